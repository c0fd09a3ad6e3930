/*
 * Value with an int number and a localized display name, plus field reads, queries, range lookups
 * and adjustment of another temporal.
 */
package unnamed;

import java.util.Locale;

public interface yd7 extends ivk, jvk {
   @Override
   hvk adjustInto(hvk temporal);

   @Override
   int get(mvk field);

   String getDisplayName(f7l style, Locale locale);

   @Override
   long getLong(mvk field);

   int getValue();

   @Override
   boolean isSupported(mvk field);

   @Override
   Object query(ovk query);

   @Override
   vpm range(mvk field);
}
