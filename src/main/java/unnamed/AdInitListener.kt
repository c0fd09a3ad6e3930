/*
 * Receives the Google Mobile Ads SDK initialization callback and logs the adapter status map
 * through the owning AdMobManager's filtered logger.
 */
package unnamed

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

import it.mediaset.rtiuikitcore.utils.filteredLog

class AdInitListener(private val owner: AdMobManager) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        owner.filteredLog { "onInitializationComplete ${status.adapterStatusMap}" }
    }
}
