/*
 * Pointer-input node contract in which the pointerInputEventHandler getter and setter throw
 * NotImplementedException unless an implementer overrides them, while the Function2 handler
 * accessors stay abstract. Density and view-configuration changes cancel ongoing pointer input,
 * and layout-direction changes do nothing. By default the node neither intercepts out-of-bounds
 * child events nor shares input with siblings.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

public interface PointerInputHandlerNode extends PointerInputHandlingNode {
   /**
    * An empty static method that carries the error-level deprecation steering callers of the
    * Function2 handler toward pointerInputEventHandler.
    */
   @DeprecatedMember(
      level = DeprecationKind.ERROR,
      message = "This property is deprecated. Use 'pointerInputEventHandler' instead.",
      replaceWith = @ReplacementHint(
         expression = "pointerInputEventHandler",
         imports = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.pointerInputEventHandler"
      )
   )
   static void getPointerInputHandler$annotations() {
   }

   default PointerInputEventHandler getPointerInputEventHandler() {
      throw new NotImplementedException("An operation is not implemented: pointerInputEventHandler must be implemented (get()).", 0);
   }

   @Override
   default boolean interceptOutOfBoundsChildEvents() {
      return false;
   }

   @Override
   default void onDensityChange() {
      // Goes to the abstract onCancelPointerInput, so each implementer decides what cancellation
      // resets.
      onCancelPointerInput();
   }

   @Override
   default void onLayoutDirectionChange() {
   }

   @Override
   default void onViewConfigurationChange() {
      onCancelPointerInput();
   }

   default void setPointerInputEventHandler(PointerInputEventHandler handler) {
      String s = "pointerInputEventHandler must be implemented (set(" + handler + ")).";
      // The message includes the handler's string form, so the rejected value appears in the
      // error.
      throw new NotImplementedException("An operation is not implemented: ".concat(s), 0);
   }

   @Override
   default boolean sharePointerInputWithSiblings() {
      return false;
   }

   @Override
   Modifier.Node getNode();

   Function2 getPointerInputHandler();

   @Override
   void onCancelPointerInput();

   @Override
   void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

   void resetPointerInputHandler();

   void setPointerInputHandler(Function2 handler);
}
