/*
 * Holds a set of font variation axes whose names must be unique, and records whether any axis
 * needs density. The constructor checks each axis by counting name matches across the whole array,
 * which is quadratic in the axis count. It then copies the array into a list. Equality and hashing
 * use only that list, so the density flag plays no part in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AxisSettings {
   public static final int $stable = 0;
   public final List settings;
   public final boolean needsDensity;
   public AxisSettings(FontVariationAxis... axes) {
      super();
      boolean anyNeedsDensity = false;

      for (FontVariationAxis axis : axes) {
         String axisName = axis.getAxisName();
         int count = 0;

         for (FontVariationAxis other : axes) {
            if (Intrinsics.areEqual(other.getAxisName(), axisName)) {
               count++;
            }
         }

         // The count is at least 1 because an axis matches itself. For example, two axes named
         // wght give a count of 2 each, so the first one throws with both listed, as in `'wght'
         // must be unique. Actual [a, b]`.
         if (count != 1) {
            StringBuilder message = StringBuilders.concat("'", axisName, "' must be unique. Actual [");
            ArrayList duplicates = new ArrayList<>();

            for (FontVariationAxis other : axes) {
               if (Intrinsics.areEqual(other.getAxisName(), axisName)) {
                  duplicates.add(other);
               }
            }

            ThrowHelper.throwIllegalArgumentException(message.append(duplicates).append(']').toString());
         }

         // Once set, the flag stays true for all later axes.
         if (anyNeedsDensity || axis.getNeedsDensity()) {
            anyNeedsDensity = true;
         }
      }

      this.settings = ArrayIndexUtil.toList(axes);
      this.needsDensity = anyNeedsDensity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisSettings)) {
         return false;
      } else {
         List otherSettings = ((AxisSettings) other).settings;
         return Intrinsics.areEqual(this.settings, otherSettings);
      }
   }

   public final boolean getNeedsDensity$ui_text() {
      return this.needsDensity;
   }

   public final List<FontVariationAxis> getSettings() {
      return this.settings;
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }
}
