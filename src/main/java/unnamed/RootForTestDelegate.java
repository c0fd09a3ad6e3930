/*
 * Compose test-root contract: implementers supply the view, density, semantics, text input and key
 * dispatch, while accessibility, layout, batching and exception-handler hooks default to no-ops.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.unit.Density;

public interface RootForTestDelegate extends RootForTest {

 @Override
 default void forceAccessibilityForTesting(boolean enable) {
 }

 @Override
 Density getDensity();

 boolean getHasPendingMeasureOrLayout();

 @Override
 SemanticsOwner getSemanticsOwner();

 @Override
 TextInputService getTextInputService();

 View getView();

 void invalidateDescendants();

 boolean isLifecycleInResumedState();

 @Override
 boolean sendKeyEvent_ZmokQxo(KeyEvent keyEvent);

 @Override
 default boolean sendIndirectPointerEvent(PointerInputChanges inputChangeList) {
  // By default every indirect pointer event is rejected by returning false.
  return false;
 }

 @Override
 default void measureAndLayoutForTest() {
 }

 @Override
 default void setAccessibilityEventBatchIntervalMillis(long intervalMillis) {
 }

 @Override
 default void setUncaughtExceptionHandler(ExceptionHandler exceptionHandler) {
 }

 /**
  * Interface fields are implicitly public static final, so every implementer shares the single
  * ViewCreatedCallbackHolder.INSTANCE.
  */
 final ViewCreatedCallbackHolder Companion = ViewCreatedCallbackHolder.INSTANCE;
}
