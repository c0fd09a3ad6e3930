/*
 * Builds a StateFlow telling whether the next-video info for an identifier refers to this card's
 * model. The helper's info stream is filtered to NextVideoInfo, mapped to a guid match, then
 * shared in the given scope from the start.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.stateIn

class GuidMatchStateFlowFactory(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val defaultValue: Boolean?,
    private val model: VideoCardModel
): () -> StateFlow<Boolean?>{
    override fun invoke(): StateFlow<Boolean?> {
        return NextVideoInfoFilterFlow(
            helper.infoFor(identifier).asFlow()
        ).let {
            GuidMatchFlow(
                it,
                defaultValue,
                model
            )
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            (helper.infoForSync(
                identifier
            ) as? NextVideoInfo).run {
                // The seed comes from the synchronous lookup: a NextVideoInfo gives true or false
                // by guid, and anything else falls back to defaultValue, which may be null.
                if(this != null) {
                    guid == model.guid
                }else{
                    defaultValue
                }
            }
        )
    }
}
