/*
 * Two-argument callback whose mode picks the behaviour: mode 0 casts to View and Insets, pads
 * left, right and bottom, then applies the insets in a lifecycle coroutine; any other mode clears
 * page-host cache data. Wrong argument types throw ClassCastException.
 */
package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.lifecycle.coroutineScope
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.launch

class MainActivityCallback(private val activity: MainActivity, private val mode: Int) : Function2<Any, Any, Unit> {

	override fun invoke(p1: Any, p2: Any) {
		when (mode) {
			0 -> {
				p1 as View
				p2 as Insets
				p1.setPadding(p2.left, 0, p2.right, p2.bottom)
				activity.lifecycle.coroutineScope.launch { MainActivity.applyInsets(activity, p2) }
			}
			else -> {
				p1 as ReferenceType
				p2 as String
				activity.getViewModel().clearPageHostCacheData(p1, p2)
			}
		}
	}
}
