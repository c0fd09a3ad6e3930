package accedo.com.mediasetit.tools;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

/**
 * Utility class for a listener that reports when a drag has occured vertically in a
 * given view.
 */
public class VerticalDragDetector implements View.OnTouchListener {

  // A callback is called to report that a drag has occurred
  public interface Callback {
    void dragOccurred(View v);
  }

  // Callback instance where the drag results are reported
  @NonNull private Callback _callback;

  // Amount of drag required for the threshold to be met
  private float _threshold;

  /**
   * Creates the drag detector and attaches itself to the given view.
   * @param v View to monitor
   * @param threshold Number of pixels to be considered a drag
   * @param callback Callback to be made when the drag occurs.
   */
  public VerticalDragDetector(@NonNull View v, float threshold, @NonNull Callback callback) {
    this._threshold = threshold;
    this._callback = callback;
    v.setOnTouchListener(this);
  }

  // Y Coordinate where the motion started
  private float _start;

  // Indicates if a motion has started
  private boolean _motionStarted = false;

  // Indicates if the event has occurred. Further notifications are suppressed.
  private boolean _fired = false;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // If already fired, just return without consuming event
    if (_fired) return false;

    if (_motionStarted) {
      // If the motion has started and this is a move, check to see if it exceeds
      // threshold. If so, call the callback.
      if (event.getAction() == MotionEvent.ACTION_MOVE) {
        // The threshold is measured from the first MOVE, not from the DOWN, and the direction does
        // not matter.
        if (Math.abs(event.getY() - _start) > _threshold) {
          _callback.dragOccurred(v);
          _fired = true;
        }
      }
      else {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          // UP ends the tracked motion and reports a click when the view does not handle
          // clicks itself.
          _motionStarted = false;
          if (!v.isClickable()) v.performClick();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
          _motionStarted = false;
        }
      }
    } else {
      // If motion has not started and this is a move, start the motion
      if (event.getAction() == MotionEvent.ACTION_MOVE) {
        _start = event.getY();
        _motionStarted = true;
      }
    }
    // The event is not consumed, so the gesture can still be handled elsewhere.
    return false;
  }

  /**
   * Lets the detector fire again; until this is called it stays silent after its first drag.
   */
  public void reset() {
    _fired = false;
    _motionStarted = false;
  }
}
