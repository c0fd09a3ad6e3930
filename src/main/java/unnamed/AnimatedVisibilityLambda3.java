/*
 * Captures the arguments of one AnimatedVisibilityImpl call so the composition can run it again
 * later. Invoking it with a Composer repeats that call with the captured transition, label
 * function, modifier, enter and exit specs, content and change flags.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLambda3 extends LambdaBase implements Function2 {
   /**
    * Change flags from the original call; bit 0 is set on them each time the call is repeated.
    */
   public final int $$changed;
   public final Function3 $content;
   public final EnterSpec $enter;
   public final ExitSpec $exit;
   public final Modifier $modifier;
   public final Function1 $targetStateLabel;
   public final Transition $transition;

   public AnimatedVisibilityLambda3(Transition transition, Function1 targetStateLabel, Modifier modifier, EnterSpec enter, ExitSpec exit, Function3 content, int changed) {
      super(2);
      this.$transition = transition;
      this.$targetStateLabel = targetStateLabel;
      this.$modifier = modifier;
      this.$enter = enter;
      this.$exit = exit;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is ORed into the captured flags before updateChangedFlags. The changed argument from
      // the caller is unboxed but its value is not used.
      int flags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
      AnimatedVisibilityFunctions.AnimatedVisibilityImpl(this.$transition, this.$targetStateLabel, this.$modifier, this.$enter, this.$exit, this.$content, composerValue, flags);
      return Unit.INSTANCE;
   }
}
