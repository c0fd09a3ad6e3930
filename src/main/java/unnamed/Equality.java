package unnamed;

import javax.annotation.CheckForNull;

/** Static methods pertaining to object equality. */
public abstract class Equality {

  /**
   * True when both are null or a.equals(b). Only a is used as the receiver.
   */
  public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
    return a == b || (a != null && a.equals(b));
  }

}
