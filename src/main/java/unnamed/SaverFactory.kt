/*
 * Builds a Saver from a ComposeCardBinder and a dispatcher holding the saver and restorer sources.
 */
package unnamed

class SaverFactory {
    fun saver(saverSource: SaverSource, restorerSource: RestorerSource): Saver {
        val binder = ComposeCardBinder(23)
        val dispatcher = DispatchFunction1(21, saverSource, restorerSource)
        return SaveRestoreAdapter(binder, dispatcher)
    }
}
