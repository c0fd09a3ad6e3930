/*
 * Declares an empty class with only Kotlin's implicit no-argument constructor.
 */
package unnamed

class NoArgConstructorHolder
