/*
 * Callback that receives one DayOfWeekAdjuster result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(DayOfWeekAdjuster dayOfWeekAdjuster);
}
