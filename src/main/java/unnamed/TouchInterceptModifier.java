/*
 * Composable three-argument lambda that returns one TouchInteropFilter per call site, kept in the
 * composer's remembered slot. On each invocation it points that filter at this lambda's touch
 * callback and disallow-intercept request.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TouchInterceptModifier extends Lambda implements Function3 {
   public final Function1 onTouchEvent;
   public final DisallowInterceptRequest requestDisallowIntercept;

   public TouchInterceptModifier(DisallowInterceptRequest requestDisallowIntercept, Function1 onTouchEvent) {
      super(3);
      this.onTouchEvent = onTouchEvent;
      this.requestDisallowIntercept = requestDisallowIntercept;
   }

   @Override
   public final Object invoke(Object modifier, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The fixed group key keeps the remembered slot in the same place across recompositions.
      composer.startReplaceGroup(374375707);
      Object remembered = composer.rememberedValue();
      // EMPTY marks a slot with nothing stored yet, so the filter is created on first composition
      // only and reused afterwards.
      if (remembered == ComposerEmptyHolder.EMPTY) {
         remembered = new TouchInteropFilter();
         composer.updateRememberedValue(remembered);
      }
      TouchInteropFilter filter = (TouchInteropFilter) remembered;
      filter.onTouchEvent = this.onTouchEvent;
      filter.setRequestDisallowInterceptTouchEvent(this.requestDisallowIntercept);
      composer.endReplaceGroup();
      return filter;
   }
}
