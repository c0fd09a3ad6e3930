/*
 * Wraps a composable call as a two-argument function that can be run again with a composer and a
 * changed-flags value. The kind fixed at construction picks what runs. Kinds 0 and 1 both call
 * UpdateWithForcedIfNoUserChange with the stored float state and controller. Any other kind calls
 * PopupTestTag with the stored tag string and content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 extends LambdaBase implements Function2 {
   public final Object content;
   public final int changed;
   public final int kind;
   public final Object value;
   public ComposeLambdaWrapper3(Object value, Object content, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.value = value;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.kind) {
         case 0: {
            composer = (Composer)composerArg;
            ((Number) changedArg).intValue();
            // The stored changed flags are ORed with 1 before being passed on. The incoming
            // changed argument is unboxed, but its value is not used.
            ForcedUpdateComposables.UpdateWithForcedIfNoUserChange((MutableFloatState) this.value, (ForcedLayoutController) this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            ForcedUpdateComposables.UpdateWithForcedIfNoUserChange((MutableFloatState) this.value, (ForcedLayoutController) this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            PopupComposables.PopupTestTag((String) this.value, (Function2) this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
