/*
 * Holds one shared type, created once by TypeFactory from the name "Label" when the companion is
 * first used.
 */
package unnamed

class LabelTypeHolder {
    companion object {
        val type = TypeFactory.create("Label")
    }
}
