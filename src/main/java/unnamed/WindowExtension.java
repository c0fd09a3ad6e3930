package unnamed;

import android.app.Activity;

/**
 * Takes an extension callback, learns when activities gain or lose layout listeners, and validates
 * itself.
 */
public interface WindowExtension {
   void onWindowLayoutChangeListenerAdded(Activity activity);

   void onWindowLayoutChangeListenerRemoved(Activity activity);

   void setExtensionCallback(ExtensionCallback callback);

   boolean validateExtensionInterface();
}
