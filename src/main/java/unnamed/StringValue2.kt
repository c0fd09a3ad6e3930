/*
 * Wraps a String as a ValueHolder, and toString returns the raw string.
 */
package unnamed

internal data class StringValue2(override val value: String) :
    ValueHolder<String> {
    override fun toString(): String = value
}
