/*
 * Supplies a new hcp built from the Context held by the wrapped nop.
 */
package unnamed;

import android.content.Context;

public final class ydp implements d3p {
   public final d3p a;

   public ydp(d3p a) {
      this.a = a;
   }

   @Override
   public final Object zza() {
      // The wrapped d3p must be a nop, or a ClassCastException is thrown; each call creates a
      // fresh hcp.
      Context context = ((nop) this.a).a.a;
      return new hcp(context);
   }
}
