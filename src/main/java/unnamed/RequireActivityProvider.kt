/*
 * Supplies the fragment's host activity on demand through requireActivity, which throws if the
 * fragment is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
