/*
 * Compose Modifier helpers that attach a key event handler by chaining one xdb element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ydb {
   public static final Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
      // The handler goes in the first slot and null in the preview slot; onPreviewKeyEvent swaps
      // them.
      return modifier.then(new xdb(onKeyEvent, null));
   }

   public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
      return modifier.then(new xdb(null, onPreviewKeyEvent));
   }
}
