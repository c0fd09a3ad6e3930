/*
 * Exposes one shared type value, built by objectType from the name AdvDataContext.
 */
package unnamed

class AdvDataContextTypes{
    companion object{
        val type = objectType("AdvDataContext")
    }
}
