/*
 * Marks a list slot by index; toString prints the name without the 4.
 */
package unnamed

data class Placeholder4(val index: Int) : ListItem {
    override fun toString(): String = "Placeholder(index=$index)"
}
