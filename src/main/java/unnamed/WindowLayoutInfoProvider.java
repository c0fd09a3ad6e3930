package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Provider of window layout info and of callbacks for its changes.
 */
public interface WindowLayoutInfoProvider {
  /**
   * Get the window layout info for a particular context.
   *
   * @param context the context to retrieve the layout info for.
   * @return the current layout info for the window associated with {@code context}.
   */
  WindowLayoutInfo2 getCurrentWindowLayoutInfo(Context context);

  /**
   * Registers consumer to receive layout info changes for context, invoked on executor.
   */
  void registerLayoutChangeCallback(
      Context context,
      Executor executor, Consumer3 consumer);

  /**
   * Remove {@code consumer} from listening for layout info changes.
   *
   * @param consumer A consumer previously registered via {@link #registerLayoutChangeCallback}.
   */
  void unregisterLayoutChangeCallback(Consumer3 consumer);

  /**
   * Checks if there has been any listeners registered.
   *
   * @return {@code true} if there is one or more listener(s) registered, false otherwise.
   */
  default boolean hasRegisteredListeners() {
    // Defaults to false; implementations that track listeners must override this.
    return false;
  }

  /**
   * Returns the device postures this provider can report.
   */
  List<DevicePosture> getSupportedPostures();
}
