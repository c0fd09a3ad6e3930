/*
 * Declares an empty sealed root type; any subclasses must share its package and module.
 */
package unnamed

sealed class BaseMarkerComponent
