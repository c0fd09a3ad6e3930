/*
 * Holds a single shared object type named Item, built once.
 */
package unnamed

class ItemType {

    companion object {
        val type = ObjectType.Builder("Item").build()
    }
}
