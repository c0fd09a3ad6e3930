package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Coroutine block that registers [uri] as a measurement source for the registration's input event. */
fun SystemServiceAdapter.registerSourceTask(uri: Uri, sourceRegistration: SourceRegistration): suspend CoroutineScope.() -> Unit = {
    suspendCancellableCoroutine<Any?> { continuation ->
        val manager: MeasurementManager = measurementManager
        // The coroutine resumes only when the receiver is called; cancellation of the caller
        // cancels the wait, not the platform registration.
        manager.registerSource(uri, sourceRegistration.inputEvent, CallbackExecutor(2), ContinuationOutcomeReceiver(continuation))
    }
}
