/*
 * Re-declares PointerEventInfo's change list, primary axis and event type accessors.
 */
package unnamed;

import java.util.List;

public interface PointerChangeView extends PointerEventInfo {
  @Override
  List getChanges();

  @Override
  int getPrimaryDirectionalMotionAxis_nZO2Niw();

  @Override
  int getType_4ZHQPSE();
}
