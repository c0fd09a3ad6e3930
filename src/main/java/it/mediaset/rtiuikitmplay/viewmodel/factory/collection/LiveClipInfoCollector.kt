/*
 * Publishes every clip list it receives into the host's local info helper as a LiveClipListInfo.
 * The key is read from infoKey at each emission, so a changed key takes effect on the next list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitmplay.LiveClipListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LiveClipInfoCollector(private val viewFactoryArguments: CollectionViewFactoryArguments, private val infoKey: State<String>): FlowCollector<List<VideoItem>> {
    override suspend fun emit(value: List<VideoItem>) {
        viewFactoryArguments.host.localInfoHelper.submitInfo(infoKey.value, LiveClipListInfo(value))
    }
}
