/*
 * Holds a registration URI and a debug-key flag as a value type. It converts lists of them into
 * platform WebSourceParams for the Android ad services measurement API.
 */
package unnamed

import android.adservices.measurement.WebSourceParams
import android.net.Uri
import java.util.ArrayList

class SourceRegistrationParams(
    val registrationUri: Uri,
    val debugKeyAllowed: Boolean,
) {
    companion object {
        /**
         * Builds one WebSourceParams per entry in list order; an empty list gives an empty
         * ArrayList.
         */
        internal fun convertWebSourceParams(sources: List<SourceRegistrationParams>): List<WebSourceParams> {
            return sources.mapTo(ArrayList()) { webSourceParam ->
                WebSourceParams.Builder(webSourceParam.registrationUri)
                    .setDebugKeyAllowed(webSourceParam.debugKeyAllowed)
                    .build()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceRegistrationParams) return false
        return registrationUri == other.registrationUri &&
                debugKeyAllowed == other.debugKeyAllowed
    }

    override fun hashCode(): Int {
        var hash = registrationUri.hashCode()
        // Combines both fields with the usual 31 multiplier, consistent with equals, which
        // compares the same two fields.
        hash = 31 * hash + debugKeyAllowed.hashCode()
        return hash
    }

    /**
     * The output is labelled WebSourceParams rather than with this class's name.
     */
    override fun toString(): String =
            "WebSourceParams { " +
                    "RegistrationUri=$registrationUri, " +
                    "DebugKeyAllowed=$debugKeyAllowed }"
}
