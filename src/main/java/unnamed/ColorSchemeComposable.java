/*
 * Composable lambda object that captures a color schema and two callbacks. When Compose invokes it
 * with a Composer, it renders one of two content composables, chosen by variant, and it always
 * returns Unit. Both branches receive the same schema, callbacks and flags, so variant is the only
 * thing that differs between them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeComposable implements Function2 {
   // 0 renders the primary content, any other value the alternate content
   public final int variant;
   public final ColorSchema colorSchema;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final int changed;

   public ColorSchemeComposable(ColorSchema colorSchema, Function0 firstAction, Function0 secondAction, int changed, int variant) {
      this.variant = variant;
      this.colorSchema = colorSchema;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      int variant = this.variant;
      int changed = this.changed;
      Function0 secondAction = this.secondAction;
      Function0 firstAction = this.firstAction;
      ColorSchema colorSchema = this.colorSchema;
      // Only 0 selects the primary content, so 1 or any negative number renders the alternate
      // content. In both branches, changed | 1 sets the lowest bit of the captured flags before
      // updateChangedFlags.
      switch(variant) {
      case 0:
         PrimaryColorSchemaContent.Content(colorSchema, firstAction, secondAction, (Composer)composer, ComposeFlags.updateChangedFlags(changed | 1));
         break;
      default:
         AlternateColorSchemaContent.Content(colorSchema, firstAction, secondAction, (Composer)composer, ComposeFlags.updateChangedFlags(changed | 1));
      }

      return Unit.INSTANCE;
   }
}
