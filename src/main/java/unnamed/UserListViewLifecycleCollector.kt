/*
 * Runs the fragment's view block each time it reaches RESUMED, cancels it when it drops below, and
 * suspends until the fragment is destroyed.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.userList.UserListFragment

public suspend fun collectUserListLifecycle(fragment: UserListFragment, view: View) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, FragmentViewCoroutineBlock(fragment, view, null, 9))
}
