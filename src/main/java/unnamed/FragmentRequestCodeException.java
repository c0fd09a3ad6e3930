/*
 * An exception for a lookup of a fragment's target request code; its message embeds the fragment's
 * string form.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRequestCodeException extends FragmentException {
    public FragmentRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment, 0);
        // Throws NullPointerException when fragment is null, after the superclass call has run.
        fragment.getClass();
    }
}
