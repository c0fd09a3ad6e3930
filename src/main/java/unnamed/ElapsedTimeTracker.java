/*
 * Counts elapsed milliseconds in fixed one-second steps and renders its items followed by the
 * total in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElapsedTimeTracker {
   public int elapsedMs = 0;
   public ArrayList items = null;

   public final void advance() {
      // Each call adds exactly 1000, so three calls give 3000.
      this.elapsedMs += 1000;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // items starts null and must be assigned before toString, which iterates it directly; two
      // entries print as "a b [3000]".
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         TimeEntry entry = (TimeEntry)iterator.next();
         builder.append(entry).append(' ');
      }

      StringBuilder result = builder.append('[');
      result.append(this.elapsedMs).append(']');
      return result.toString();
   }
}
