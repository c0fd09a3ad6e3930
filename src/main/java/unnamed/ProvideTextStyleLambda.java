/*
 * Holds two Compose content lambdas in one class, with the constructor used choosing which. Kind 0
 * provides this.color and the theme typography's m style around padded inner content. Kind 1 draws
 * an icon with the mirror modifier. The fields content and payload hold different types for each
 * kind and are cast back in invoke, so the casts must match the constructor that set kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProvideTextStyleLambda implements Function2 {
   public final int kind;
   public final long color;
   public final Object content;
   public final Object payload;

   public ProvideTextStyleLambda(long color, PaddingValues padding, Function3 innerContent) {
      this.kind = 0;
      this.color = color;
      this.content = padding;
      this.payload = innerContent;
   }

   public ProvideTextStyleLambda(VectorImageSource image, String contentDescription, long color) {
      this.kind = 1;
      this.content = image;
      this.payload = contentDescription;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object payload = this.payload;
      Object content = this.content;
      // Only the constructors set kind, to 0 or 1, so the default branch is the icon case.
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // A low two-bit value of 2 in changed means no input changed. shouldExecute then decides
         // whether the body runs or the group is skipped.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int groupKey = ComposeConstants.groupKey;
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, 6).m;
            // The inner lambda is remembered under a fixed key, which keeps the
            // PaddedContentLambda wrapping across recompositions.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(417635459, true,
                  new PaddedContentLambda((PaddingValues)content, (Function3)payload), composer, 54);
            ContentColorProviders.ProvideContentColorTextStyle_3J_VO9M(this.color, textStyle, contentLambda, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         // The icon is skipped only when the changed bits report no change and the composer is
         // currently skipping; otherwise it is drawn.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            int groupKey = ComposeConstants.groupKey;
            // The icon is drawn with this.color and with the mirror modifier applied to an empty
            // Modifier.
            IconComposables.Icon_ww6aTOc_3((VectorImageSource)content, (String)payload, ModifierExtensions.mirror(Modifier.Companion), this.color, composer, 0, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
