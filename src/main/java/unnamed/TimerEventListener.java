/*
 * Callback that receives a long time value for each timer event.
 */
package unnamed;

public interface TimerEventListener {
   void onTimerEvent(long time);
}
