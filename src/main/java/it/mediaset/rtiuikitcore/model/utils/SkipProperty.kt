/*
 * Wraps a value so that it does not count in equality or hashing.
 */
package it.mediaset.rtiuikitcore.model.utils

class SkipProperty<T>(val property: T) {
    /**
     * Returns true for any argument, and hashCode is the constant 0, so a data class that holds
     * this wrapper compares as if the field were not there.
     */
    override fun equals(other: Any?) = true

    override fun hashCode() = 0
}

fun <T> T.toSkipProperty() = SkipProperty(this)
