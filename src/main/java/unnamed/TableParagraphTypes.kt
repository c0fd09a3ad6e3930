/*
 * Holds one shared type, created from the name "TableParagraph" in the companion.
 */
package unnamed

class TableParagraphTypes {
    companion object {
        val type = TypeFactory.create("TableParagraph")

    }

}
