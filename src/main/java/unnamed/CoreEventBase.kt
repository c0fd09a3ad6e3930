/*
 * Sealed base type for this module's events, implementing the CoreEvent interface.
 */
package unnamed

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

sealed class CoreEventBase : CoreEvent
