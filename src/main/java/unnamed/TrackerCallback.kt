/*
 * Callback run with a WelredorComponent, where mode picks the action. Mode 0 logs activity and
 * resumes the page tracker's delegate. Mode 1 logs activity, closes the delegate and notifies the
 * hub. Any other mode starts aggregation on the hub's scope.
 */
package unnamed

internal class TrackerCallback
constructor(
    private val tracker: AnalyticsTracker,
    private val holder: PageTrackerImpl,
    private val mode: Int,
) : (WelredorComponent) -> Unit {
    // Fixes mode 2, which takes the aggregation branch.
    constructor(holder: PageTrackerImpl, tracker: AnalyticsTracker) : this(
        tracker,
        holder,
        2
    )

    override fun invoke(welredor: WelredorComponent) {
        // Every branch casts tracker to TrackerHub, so any other AnalyticsTracker makes invoke
        // throw ClassCastException.
        when (mode) {
            0 -> {
                val tracker = tracker as TrackerHub
                (tracker.activityTracker as SdkMonitor).trackActivity()
                holder.delegate.resume()
            }
            1 -> {
                val tracker = tracker as TrackerHub
                (tracker.activityTracker as SdkMonitor).trackActivity()
                holder.delegate.close()
                tracker.onPageTrackerClosed(holder)
                tracker.onTrackerClose()
            }
            else -> {
                holder.delegate.startAggregation(
                    welredor.eventAggregator,
                    (tracker as TrackerHub).coroutineScope,
                )
            }
        }
    }
}
