/*
 * Exposes one shared type that TypeFactory creates for StationFilter.
 */
package unnamed

class StationFilterType {
    companion object{
        val type = TypeFactory.create("StationFilter")
    }
}
