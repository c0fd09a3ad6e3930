/*
 * Reposts each scroll and session event to the main looper as a dispatcher runnable, so callback
 * is invoked on the main thread in the order the events were posted.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ScrollEventRelay extends ScrollEventStub {
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final ScrollCallback callback;

  public ScrollEventRelay(ScrollCallback callback) {
    this.callback = callback;
  }

  @Override
  public int getInterfaceVersion() {
    return 1;
  }

  @Override
  public void onVerticalScrollEvent(boolean isDirectionDown, Bundle extras) {
    // The last argument, 1, marks this as a vertical scroll event; onSessionEnded uses the same
    // dispatcher class with 0.
    mainHandler.post(
        new BundleEventDispatcher(callback, isDirectionDown, extras, 1)
    );
  }

  @Override
  public void onGreatestScrollPercentageIncreased(int percentage, Bundle extras) {
    mainHandler.post(new ScrollPercentageDispatcher(callback, percentage, extras, 0));
  }

  @Override
  public void onSessionEnded(boolean finished, Bundle extras) {
    mainHandler.post(
        new BundleEventDispatcher(callback, finished, extras, 0)
    );
  }
}
