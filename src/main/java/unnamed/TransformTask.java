/*
 * Base for tasks that transform requests, tracking online, rejected and blocking flags and
 * notifying registered listeners when finishTransform runs.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TransformTask {
  public final ArrayList<TransformDoneListener> listeners = new ArrayList<>();
  public boolean blocking = true;
  public boolean online = true;

  public boolean rejected = false;

  public static final int STATE_BLOCKED = 0;
  public static final int STATE_NO_BLOCKED = 1;
  public static final int STATE_OFFLINE = 2;
  public static final int STATE_REJECT = 3;


  public final void finishTransform() {
    blocking = false;
    rejected = false;
    // Both flags are cleared before notifying, so a listener calling getState sees
    // STATE_NO_BLOCKED while online is true.
    for(TransformDoneListener l: listeners) l.onTransformDone(this);
  }

  public final void addTransformDoneListener(TransformDoneListener listener) {
    listeners.add(listener);
  }

  public int getState() {
    // Checks the flags in priority order: offline wins over rejected, and rejected over blocking.
    // For example, online false with rejected true gives STATE_OFFLINE.
    return !online ? STATE_OFFLINE :
        rejected ? STATE_REJECT :
            blocking ? STATE_BLOCKED : STATE_NO_BLOCKED;
  }

  public boolean hasToSend(DataRequest request) {
    return online;
  }

  public abstract void parse(DataRequest request);

  public boolean isBlocking(DataRequest request) {
    return blocking;
  }

  public final boolean removeTransformDoneListener(TransformDoneListener listener) {
    return listeners.remove(listener);
  }

}
