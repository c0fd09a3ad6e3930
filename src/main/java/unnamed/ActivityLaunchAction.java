/*
 * Defers starting an activity for a result until launch() is called, then starts it through either
 * an Activity or a Fragment according to kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ActivityLaunchAction extends LaunchAction {
   public final int kind;
   public final Intent intent;
   public final Object target;
   public final int requestCode;

   /**
    * A kind of 0 treats target as an Activity and any other value treats it as a Fragment, so a
    * target of the other type fails its cast at launch.
    */
   public ActivityLaunchAction(Intent intent, Object target, int requestCode, int kind) {
      super(0);
      this.kind = kind;
      this.intent = intent;
      this.target = target;
      this.requestCode = requestCode;
   }

   @Override
   public final void launch() {
      Object intent;
      switch(this.kind) {
      case 0:
         intent = this.intent;
         // A null intent makes launch do nothing.
         if (intent != null) {
            ((Activity)this.target).startActivityForResult((Intent)intent, this.requestCode);
         }
         break;
      default:
         intent = this.intent;
         if (intent != null) {
            ((Fragment)this.target).startActivityForResult((Intent)intent, this.requestCode);
         }
      }

   }
}
