/*
 * Runs one of two continuations chosen by kind, casting the constructor arguments to what that
 * branch needs. Kind 0 rewrites listing page data. Any other kind starts three coroutines that
 * drive the two scroll objects against each other.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ContinuationTask(
    val kind: Int,
    val firstArg: Any,
    val secondArg: Any,
    val flag: Boolean,
) {
    suspend fun run(arg: Any?): Any? = when (kind) {
        0 -> {
            val data = arg as ListingPageData?
            if (data != null) {
                val kidContentListing = listOf(
                    HeaderItem(R.string.key_your_lists)
                )
                val listItems = data.contentListing as Iterable<*>
                val model = firstArg as ListingPageViewModel
                val ref = secondArg as ReferenceType
                // ProfileContentItem entries are kept only for a non-kid user on a page other than
                // listingpage_userlist; every other entry is kept when flag is true and dropped
                // when it is false.
                val profileItems = listItems.filter {
                    if (it is ProfileContentItem) {
                        !model.userProfile.isUserKid() && ref != ReferenceType.listingpage_userlist
                    } else {
                        flag
                    }
                }
                data.copy(
                    kidContentListing = kidContentListing,
                    contentListing = profileItems
                )
            } else {
                // Null input data yields null rather than an empty listing.
                null
            }
        }
        else -> {
            val scope = arg as CoroutineScope
            // UNDISPATCHED runs each launch body at once on the caller's thread up to its first
            // suspension, so the three scrolls start in the order written.
            val dispatchMode = CoroutineStart.UNDISPATCHED
            val verticalScroller = firstArg as ClipboardController
            val horizontalScroller = secondArg as PointerInputScope

            scope.launch(start = dispatchMode) {
                verticalScroller.scroll(horizontalScroller)
            }

            // onDragCompletion fires when this second job ends for any reason, cancellation
            // included.
            scope.launch(start = dispatchMode) {
                horizontalScroller.scroll(verticalScroller, flag)
            }.invokeOnCompletion { verticalScroller.onDragCompletion() }

            // This launch is the last expression of the branch, so any kind other than 0 returns
            // its Job.
            scope.launch(start = dispatchMode) {
                verticalScroller.scroll(horizontalScroller, flag)
            }
        }

    }
}
