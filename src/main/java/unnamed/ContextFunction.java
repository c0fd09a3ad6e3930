/*
 * Keeps an Android Context and, whenever the one-argument function is invoked, ignores the
 * argument and hands that context to ContextService.get.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFunction extends Lambda implements Function1 {
   public final Context context;

   public ContextFunction(Context context) {
      super(1);
      this.context = context;
   }

	@Override
      public final Object invoke(Object o) {
      ContextService.get(context);
      // always ends with a NullPointerException
      throw null;
   }

}
