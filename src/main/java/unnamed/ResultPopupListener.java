/*
 * Callback for receiving a popup's result bundle under a key, and for asking whether an action tag
 * is handled.
 */
package unnamed;

import android.os.Bundle;

public interface ResultPopupListener {

   void onPopupDialogResult(String key, Bundle popupBundle);

   boolean isActionTagHandled(String actionTag);
}
