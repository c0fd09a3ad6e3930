/*
 * On each global layout pass of a page fragment, once a refresh is requested and its resource
 * taken, clears both flags and saves the page data with refresh on.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class RefreshLayoutListener(private val fragment: PageFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = fragment.binding ?: return
        val refreshLayout = binding.refresh ?: return
        if (refreshLayout.c || !fragment.refreshRequested || !fragment.refreshResourceTaken) return

        // Clearing the flags before launching keeps later layout passes from starting another
        // refresh.
        fragment.refreshRequested = false
        fragment.refreshResourceTaken = false
        fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
            if (!fragment.w8RefreshResource()) return@launch
            MainActions.saveDataForPage(fragment, navigate = false, refresh = true)
        }
    }
}
