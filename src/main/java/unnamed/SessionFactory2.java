/*
 * Creates a session component from a host activity, a saved-state lifecycle owner and a bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SessionFactory2 {
  SessionComponent create(
    HostActivity hostActivity,
    SavedStateLifecycleOwner savedStateLifecycleOwner,
    Bundle bundle
  );
}
