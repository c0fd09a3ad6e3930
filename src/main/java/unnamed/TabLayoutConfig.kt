package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarComponentConfigBundle
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Profilo tab's tab bar as the toolbar's bottom component: it shows the fragment's TabLayout
 * (the user's list, the downloads) under the toolbar.
 */
class TabLayoutConfig(private val fragment: UserListFragment) : ToolbarComponentConfigBundle() {

    // Must agree with the height given to the AndroidView below.
    override val heightDpStateFlow: StateFlow<Dp> = MutableStateFlow(TAB_BAR_HEIGHT).asStateFlow()

    @Composable
    override fun ComposeComponent(modifier: Modifier) {
        AndroidView(
            factory = { context -> FrameLayout(context) },
            modifier = modifier.height(TAB_BAR_HEIGHT),
            update = { container ->
                // The tab layout is the fragment's own, so it moves into the current container.
                fragment.tabLayout?.let { tabLayout ->
                    (tabLayout.parent as? ViewGroup)?.removeView(tabLayout)
                    container.addView(tabLayout)
                }
            }
        )
    }

    private companion object {
        val TAB_BAR_HEIGHT = 48.dp
    }
}
