/*
 * Appends a layout element built from a measure function to the end of an existing Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class LayoutModifiers {
   public static final Modifier layout(Modifier modifier, Function3 measure) {
      return modifier.then(new LayoutModifierElement(measure));
   }
}
