package unnamed

import android.os.Bundle
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the tag of the button the user pressed in the login prompt to the waiting coroutine, once.
 */
class LoginDialogListener(
    private val called: AtomicBoolean,
    private val continuation: CancellableContinuation<String>,
) : IPopupDialogFragmentListener {

    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        if (called.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(actionTag)
        }
    }

    override fun isActionTagHandled(actionTag: String): Boolean = true
}
