package unnamed;

import android.view.View;

import com.solraren.android.Solraren;

public final class ViewEventConsumer implements Consumer3 {
   public final int mode;
   public final View view;

   public ViewEventConsumer(View view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   /**
    * Mode 0 forwards to Solraren.a and every other mode to Solraren.b. An event that is
    * not an x4 throws ClassCastException.
    */
   @Override
   public final void accept(Object eventType) {
      switch (this.mode) {
         case 0:
            Solraren.a(this.view, (com.solraren.android.sdk.x4) eventType);
            break;
         default:
            Solraren.b(this.view, (com.solraren.android.sdk.x4) eventType);
      }
   }
}
