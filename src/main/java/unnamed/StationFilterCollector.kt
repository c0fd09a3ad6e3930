/*
 * Suspending callback that receives a PageHost and acts on the PlayerFragment according to the
 * classId fixed at construction. With 0 it subscribes the page's station_filter info to the
 * playlist filter. With 1 it registers the host's prv object with the fragment lifecycle. With any
 * other value it hands the host to pageHostHandler.
 */
package unnamed

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import com.veldevik.mediasetplay.ui.player.PlayerFragment

class StationFilterCollector(
  private val fragment: PlayerFragment,
  private val classId: Int
) : suspend (PageHost) -> Unit {
  override suspend fun invoke (pPageHost: PageHost) {
    when (this.classId) {
      0 -> {
				// The previous subscription is disposed before the new one is stored in the same
				// field, keeping one station filter subscription at a time.
				val mStationFilterDisposable = fragment.stationFilterDisposable
				if (!mStationFilterDisposable?.isDisposed.safe()) {
					fragment.stationFilterDisposable?.dispose()
				}

				// Empty uid or station strings become null, and pairs with both null are dropped,
				// so setFilter always gets at least one value.
				val observable = pPageHost.localInfoHelper.infoFor("station_filter").map { it: AdditionalInfo ->
					var filter = it.extractValuePrimitive<String>("uid")
					if (filter.isNullOrEmpty()) {
						filter = null
					}

					var serializedStation = it.extractValuePrimitive<String>("station")
					if (serializedStation.isNullOrEmpty()) {
						serializedStation = null
					}

					serializedStation to filter
				}
					.filter { it: Pair<String?, String?> ->
						it.first != null || it.second != null
					}

				fragment.stationFilterDisposable = observable.subscribe { it: Pair<String?, String?> ->
					fragment.playlistBehaviour?.setFilter(it.first, it.second)
				}
			}

      1 -> {
				val prv = DeviceUtils.getPrv(pPageHost)
				if (prv == null) {
					return
				}

				prv.registerLifecycle(fragment.lifecycle)
			}

      else -> {
				fragment.pageHostHandler.setPageHost(pPageHost)
			}
    }

    return
  }
}
