/*
 * Turns an ad's navigate action into a map app launch. start reads NavigateParams from the action
 * data and builds a geo intent, either from a raw geo string or from coordinates plus a label,
 * optionally pinned to a map app chosen by alias. launchIntent reports STARTED when a known map
 * app resolves the intent, otherwise swaps in a fallback URL if there is one, then starts the
 * activity. Events go through a weak reference, so none are sent once the listener is collected,
 * and finish is logged on every exit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.obleno.interactivead.internal.model.ActionTypeData
import com.obleno.interactivead.internal.model.NavigateParams
import java.lang.ref.WeakReference

class MapNavigationAction(override val actionTypeData: ActionTypeData) : ActionDataSource {

    companion object {

        const val SYGIC_APP_PACKAGE = "com.sygic.aura"
        const val OSMAND_APP_PACKAGE = "net.osmand"
        const val WAZE_APP_PACKAGE = "com.waze"
        const val GOOGLE_MAPS_APP_PACKAGE = "com.google.android.apps.maps"
        const val IGO_APP_PACKAGE = "com.nng.igo.primong.igoworld"
        const val HERE_MAPS_APP_PACKAGE = "com.here.app.maps"

        /**
         * Unknown or null aliases give null, and setPackage(null) leaves the intent open to any
         * app that handles it.
         */
        private fun packageNameForAlias(alias: String?) = when (alias) {
            "sygic" -> SYGIC_APP_PACKAGE
            "osm" -> OSMAND_APP_PACKAGE
            "waze" -> WAZE_APP_PACKAGE
            "gmaps" -> GOOGLE_MAPS_APP_PACKAGE
            "igo" -> IGO_APP_PACKAGE
            "here" -> HERE_MAPS_APP_PACKAGE

            else -> null
        }

        private fun intentFromParams(params: NavigateParams): Intent {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=${params.a},${params.b}(${Uri.encode(params.c)})")
            )
            intent.setPackage(packageNameForAlias(params.e))
            return intent
        }

        private fun intentFromGeoUri(geo: String, packageAlias: String?): Intent {
            // A string already in geo: form is used unchanged; anything else, such as an address,
            // becomes the query of geo:0,0.
            val intent = if (geo.startsWith("geo:")) {
                Intent(Intent.ACTION_VIEW, Uri.parse(geo))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$geo"))
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage(packageNameForAlias(packageAlias))
            return intent
        }
    }

    override var listener: WeakReference<AdActionListener>? = null

    @Suppress("LongMethod", "NestedBlockDepth", "ComplexMethod")
    override fun start() {
        try {
            var performedAction = false
            val params = actionTypeData.b as? NavigateParams
            val intent = if (params != null) {
                performedAction = true
                val geo = params.d
                if (geo != null) {
                    intentFromGeoUri(geo, params.e)
                } else {
                    // Without a geo string both coordinates are required; the early return still
                    // runs the finally block.
                    if (params.a == null || params.b == null) {
                        listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
                        return
                    }
                    intentFromParams(params)
                }
            } else {
                null
            }
            // performedAction is false only when the action data is not NavigateParams.
            if (!performedAction) {
                listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
            }
            if (intent != null) {
                launchIntent(intent, params?.f)
            }
        } finally {
            listener?.get()?.let { (it as InteractiveAdActionListener).logActionDidFinish(this) }
        }
    }

    private fun launchIntent(intent: Intent, fallbackUrl: String?) {
        // Without a context nothing is launched and no event is sent, though start still logs
        // finish.
        val context = AppContextHolder.context ?: return
        val componentName = intent.resolveActivity(context.packageManager)
        // Only the six known map packages count as STARTED; any other resolver, or none, switches
        // to the fallback URL when one exists, otherwise the intent is launched unchanged.
        if (componentName != null && componentName.packageName in listOf(
                SYGIC_APP_PACKAGE,
                OSMAND_APP_PACKAGE,
                WAZE_APP_PACKAGE,
                GOOGLE_MAPS_APP_PACKAGE,
                IGO_APP_PACKAGE,
                HERE_MAPS_APP_PACKAGE
            )
        ) {
            listener?.get()?.actionTrackEvent(this, DetectionEventType.STARTED)
        } else {
            if (fallbackUrl != null) {
                intent.data = Uri.parse(fallbackUrl)
                intent.setPackage(null)

                listener?.get()?.actionTrackEvent(this, DetectionEventType.FALLBACK)
            }
        }
        // Set here because intentFromParams does not set it, and starting an activity from a
        // non-activity context needs a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If no activity handles the intent an ERROR event is sent; the finally block in start
        // still logs completion.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
        }
    }
}
