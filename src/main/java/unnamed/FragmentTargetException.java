/*
 * Error raised for a fragment's target lookup, with a message naming that fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTargetException extends FragmentException {
	public FragmentTargetException(Fragment fragment) {
		super(fragment, "Attempting to get target fragment from fragment " + fragment, 0);
	}
}
