/*
 * Event asking to navigate to a destination id, with optional bundle arguments.
 */
package unnamed

import android.os.Bundle

data class NavigateByDestination(val destination: Int, val bundle: Bundle? = null) : CoreEventBase()
