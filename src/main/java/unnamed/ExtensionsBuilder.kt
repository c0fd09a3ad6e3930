/*
 * Collects deferred extension installers and guards three reserved slots so that no two installed
 * extensions claim the same one. build then runs the installers in the order they were added.
 */
package unnamed

import java.util.ArrayList

internal class ExtensionsBuilder {
    private val installers = ArrayList<() -> WebSocketExtension?>()
    /**
     * Flags are indexed by slot number; only indices 1 to 3 are set or read here.
     */
    private val installed = arrayOf(false, false, false, false)

    fun build(): List<WebSocketExtension?> {
        return installers.map {
            // Every installer runs on each build, and a non-null result is reported through
            // ExtensionErrors.unexpectedInstance().
            if (it() != null) {
                ExtensionErrors.unexpectedInstance()
            }
            null
        }
    }

    fun <ConfigType> install(extension: ExtensionInstaller, function: ConfigType.() -> Unit = {}) {
        // Rejects the extension when a reserved slot it needs is already taken.
        if (extension.reserved1() && installed[1]
            || extension.reserved2() && installed[2]
            || extension.reserved3() && installed[3]
        ) {
            throw IllegalStateException("Failed to install extension. Please check configured extensions for conflicts.")
        }
        // Slots are marked only after the conflict check passes, so a rejected extension leaves
        // the flags unchanged.
        if (extension.reserved1()) installed[1] = true
        if (extension.reserved2()) installed[2] = true
        if (extension.reserved3()) installed[3] = true
        // extension.install is deferred until build runs this lambda.
        installers += { extension.install(function) }
    }
}
