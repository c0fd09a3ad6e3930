/*
 * Relays process-state updates to LocationTrackingManager, which restarts or stops its location
 * updates.
 */
package unnamed;

public final class LocationTrackingProcessStateListener implements ProcessStateListener {
    public final LocationTrackingManager this$0;

    public LocationTrackingProcessStateListener(LocationTrackingManager locationTrackingManager) {
        this.this$0 = locationTrackingManager;
    }

    @Override // unnamed.ProcessStateListener
    public final void onUpdateProcessState(boolean z) {
        // A restart happens only when the manager is active and the state is true, and updates are
        // stopped before being started again. Every other case just stops them.
        if (this.this$0.isActive && z) {
            this.this$0.stopLocationUpdates();
            this.this$0.startLocationUpdates();
        } else {
            this.this$0.stopLocationUpdates();
        }
    }
}
