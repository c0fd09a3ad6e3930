package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Holds a {@link Lifecycle} together with a list of entries collected for it.
 */
public final class LifecycleTracker2 {
  public final Lifecycle lifecycle;

  /**
   * Raw, mutable list, empty at construction and filled by callers.
   */
  public final ArrayList observers;

  public LifecycleTracker2(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    this.observers = new ArrayList();
  }
}
