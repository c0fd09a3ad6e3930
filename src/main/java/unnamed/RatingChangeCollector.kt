/*
 * For every emitted rating pair, including null, logs a ratingChange event through InitAppManager.
 * It then submits the pair, wrapped in LikeDislikeList, to the shared RTIUIKitCore info helper
 * under the key like_dislike_list.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import it.mediaset.rtiuikitcore.LikeDislikeList
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class RatingChangeCollector(private val initAppManager: InitAppManager) :
    FlowCollector<Pair<Rating?, Rating?>?> {

        override suspend fun emit(value: Pair<Rating?, Rating?>?) {
            initAppManager.log("ratingChange event")
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "like_dislike_list",
                LikeDislikeList(value)
            )
        }

}
