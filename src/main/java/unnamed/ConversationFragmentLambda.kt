/*
 * Runs one of four callback bodies chosen by caseIndex, so a single Function1 type can serve
 * several fragment events: copying text to the clipboard, acting on a menu item id, leaving the
 * screen after dropping a registry entry, or handling a list of path items. Each branch casts p to
 * the type it expects, so a wrong argument fails at the cast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import zendesk.ui.android.R

class ConversationFragmentLambda(
        private val fragment: GuideController,
        private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                val text = p as String
                val manager = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
                val data = ClipData.newPlainText("", text)
                Logger3.i("ConversationFragment", "Copy text $text")
                manager.setPrimaryClip(data)
            }
            1 -> {
                val id = p as Int
                // This only logs; the safe calls below then do nothing, so the menu action is
                // skipped.
                if (fragment.conversationManager == null) {
                    Logger3.e("ConversationFragment", "ConversationScreenCoordinator is null. Unable to perform menu item action.")
                }

                // Ids other than camera and gallery are ignored.
                when (id) {

                    R.id.menu_item_camera -> fragment.conversationManager?.launchCamera()

                    R.id.menu_item_gallery -> fragment.conversationManager?.launchGallery()
                }
            }

            2 -> {
                val authToken = p as String?
                val activity: FragmentActivity = fragment.requireActivity()
                KeyboardUtils.hideKeyboard(activity)
                // A null token skips the registry removal but still leaves the screen.
                if (authToken != null) {
                    EntryRegistry.entries.remove(RegistryEntry.ById(authToken))
                }
                // In the lifecycle scope the header state is prepared before back is dispatched,
                // and the work is cancelled if the lifecycle is destroyed.
                fragment.lifecycle.coroutineScope.launch {
                    fragment.prepareViewStateForHeaderToShow()
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here.
                val list = p as List<PathItem>
                fragment.lifecycle.coroutineScope.launch { fragment.handlePathItems(list) }
            }
        }
    }
}
