package unnamed

import android.content.Context
import android.os.Bundle

class GpsEventLogger(context: Context) {

    private val analytics = AnalyticsLogger(context)

    fun log(event: String?, parameterBundle: Bundle?) {
        // The sampling decision is shared by every instance in the process, so an unsampled
        // process never logs, whatever the event.
        if (!sampled) return
        if (event != null && event.containsText("gps")) {
            analytics.logEventImplicitly(event, parameterBundle)
        }
    }

    companion object {
        // Decided once per process: only about one in ten thousand processes logs these events.
        private val sampled =
            RandomSource.Default.nextDouble() <=
                0.0001
    }
}
