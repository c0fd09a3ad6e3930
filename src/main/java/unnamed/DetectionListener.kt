/*
 * Callback contract through which a detector reports lifecycle changes, detection outcomes and
 * tracking events; every callback receives the MethodListenerHolder that raised it.
 */
package unnamed

interface DetectionListener {

    fun didPause(detector: MethodListenerHolder)
    fun didResume(detector: MethodListenerHolder)
    fun didStart(detector: MethodListenerHolder)
    fun didStop(detector: MethodListenerHolder)
    fun didFinish(detector: MethodListenerHolder)
    fun didFail(detector: MethodListenerHolder, error: Error)
    fun didDetect(detector: MethodListenerHolder, startOffset: Int)
    fun didNotDetect(detector: MethodListenerHolder)
    /**
     * params and time default to null, so an event can be reported without them.
     */
    fun detectionTrackingEvents(
        detector: MethodListenerHolder,
        event: DetectionEventType,
        params: Map<String, String>? = null,
        time: Int? = null
    )
}
