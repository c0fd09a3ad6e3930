/*
 * Declares a Float property descriptor for translationAlpha, and the static block also builds a
 * Rect descriptor for clipBounds.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ViewProperties {
   public static final PropertyDescriptor translationAlphaProperty = new PropertyDescriptor(17, "translationAlpha", Float.class);

   static {
      new PropertyDescriptor(18, "clipBounds", Rect.class);
   }
}
