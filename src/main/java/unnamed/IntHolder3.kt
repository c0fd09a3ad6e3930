/*
 * Mutable int box whose toString shows the value and its hexadecimal hash code.
 */
package unnamed

class IntHolder3(var element: Int = 0) {
    override fun toString(): String = "IntRef(element = $element)@${hashCode().toString(16)}"
}
