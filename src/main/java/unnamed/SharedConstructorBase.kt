/*
 * Adds nothing to SerialKind; being sealed, its subclasses must stay in its package and module.
 */
package unnamed

sealed class SharedConstructorBase : SerialKind()
