/*
 * Holds one nullable label; toString renders it as BLabel(label=...).
 */
package unnamed

data class Label3(
    val label: String?
) : Model() {

    override fun toString(): String {
        return "BLabel(label=$label)"
    }
}
