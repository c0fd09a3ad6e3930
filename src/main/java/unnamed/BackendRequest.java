/*
 * Immutable pair of an event iterable and an optional extras byte array, implementing
 * EventPayload2. Equality, hashing and toString treat the array by its content through the Arrays
 * helpers rather than by reference.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BackendRequest extends EventPayload2 {

  public final Iterable events;

  public final byte[] extras;

  public BackendRequest(Iterable events, @Nullable byte[] extras) {
    super(0);
    this.events = events;
    this.extras = extras;
  }

  @Override
  public final Iterable getEvents() {
    return events;
  }

  @Override
  @Nullable
  public final byte[] getExtras() {
    return extras;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventPayload2) {
      EventPayload2 that = (EventPayload2) obj;
      if (this.events.equals(that.getEvents())) {
        // Another BackendRequest has its extras field read directly, and any other EventPayload2
        // goes through getExtras; Arrays.equals counts two null arrays as equal.
        if (Arrays.equals(this.extras, obj instanceof BackendRequest ? ((BackendRequest) obj).extras : that.getExtras())) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.events.hashCode();
    h *= 1000003;
    // Arrays.hashCode gives 0 for a null array, so a request without extras still hashes.
    h ^= Arrays.hashCode(this.extras);
    return h;
  }

  @Override
  public final String toString() {
    return "BackendRequest{"
        + "events=" + this.events + ", "
        + "extras=" + Arrays.toString(this.extras)
        + "}";
  }

}
