/*
 * Declares an empty sealed base class, so its subclasses must share this package and module.
 */
package unnamed

sealed class UtilityHolder2
