/*
 * Serves as a one-argument lambda for two unrelated uses, chosen by the constructor that builds
 * it. The label constructor sets kind 0, and invoke passes the page type, flag, label references
 * and the AdditionalInfo argument to extractChannelLabel and returns its result. The pager
 * constructor sets kind 1, and invoke registers paging accessibility actions on the semantics
 * receiver, each a PagerScrollAction holding the pager state and coroutine scope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.extractChannelLabel
import kotlinx.coroutines.CoroutineScope

class PagerLabelAction : Function1<Any?, Any?> {
    /**
     * kind is fixed by the constructor, 0 for labels and 1 for pager semantics, and it decides
     * which types firstArg and secondArg hold.
     */
    @JvmField val kind: Int
    @JvmField val flag: Boolean
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?

    constructor(flag: Boolean, pagerState: PagerState, coroutineScope: CoroutineScope) {
        kind = 1
        this.flag = flag
        firstArg = pagerState
        secondArg = coroutineScope
    }

    constructor(labelReferences: Array<LabelReference>, pageType: PageType, flag: Boolean) {
        kind = 0
        firstArg = pageType
        this.flag = flag
        secondArg = labelReferences
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> extractChannelLabel(
                firstArg as PageType,
                flag,
                secondArg as Array<LabelReference>,
                value as AdditionalInfo,
            )
            else -> {
                val pagerState = firstArg as PagerState
                val scope = secondArg as CoroutineScope
                val semantics = value as SemanticsPropertyReceiver
                // A true flag registers vertical page up and down actions and a false one
                // horizontal left and right actions; each action passes its own number from 0 to 3
                // to PagerScrollAction.
                if (flag) {
                    semantics.pageUp(action = PagerScrollAction(0, pagerState, scope))
                    semantics.pageDown(action = PagerScrollAction(1, pagerState, scope))
                } else {
                    semantics.pageLeft(action = PagerScrollAction(2, pagerState, scope))
                    semantics.pageRight(action = PagerScrollAction(3, pagerState, scope))
                }
                Unit
            }
        }
    }
}
