/*
 * Builds the dialog URI for an action and stores it on this CustomTab. The companion picks the
 * path from the action, and init assigns the result to uri under CrashShieldHandler's guard.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class AppDialogUri(action: String, parameters: Bundle?) : CustomTab(action, parameters) {
    companion object {
        fun getURIForAction(action: String, parameters: Bundle): Uri {
            // Only the exact action "oauth" goes to oauth/authorize; any other action, such as
            // "share", becomes <graph API version>/dialog/share on the same authority.
            return if (action == "oauth") {
                DataProcessing.buildUri(ServerProtocol.getInstagramDialogAuthority(), "oauth/authorize", parameters)
            } else {
                DataProcessing.buildUri(
                    ServerProtocol.getInstagramDialogAuthority(),
                    "${com.facebook.FacebookSdk.getGraphApiVersion()}/dialog/${action}",
                    parameters
                )
            }
        }
    }

    init {
        // A null bundle is replaced by an empty one, because getURIForAction takes a non-null
        // Bundle.
        val parameters = parameters ?: Bundle()
        val uriForAction = getURIForAction(action, parameters)
        // Objects already marked as crashing are left untouched
        if (!CrashShieldHandler.crashingObjects.contains(this)) {
            // A Throwable raised while setting uri is passed to CrashShieldHandler with this
            // object instead of escaping the constructor.
            try {
                this.uri = uriForAction
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }
}
