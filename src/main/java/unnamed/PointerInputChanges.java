/*
 * Shape of a pointer input event: its list of changes, plus a motion axis and an event type.
 */
package unnamed;

import java.util.List;

public interface PointerInputChanges {
   List<PointerInputChange> getChanges();

   int getPrimaryDirectionalMotionAxis_nZO2Niw();

   int getType_4ZHQPSE();
}
