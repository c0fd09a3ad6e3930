/*
 * Describes a fragment violation in which a child fragment is put into a container inside another
 * fragment's view without going through that parent's childFragmentManager. The message embeds
 * both fragments and the container ID, and the expected parent and container ID stay readable
 * through getters.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentNestingException extends FragmentViolation {
    public final Fragment expectedParentFragment;
    public final int containerId;

    public FragmentNestingException(Fragment childFragment, Fragment expectedParentFragment, int containerId) {
        super(childFragment, "Attempting to nest fragment " + childFragment + " within the view of parent fragment " + expectedParentFragment + " via container with ID " + containerId + " without using parent's childFragmentManager");
        this.expectedParentFragment = expectedParentFragment;
        this.containerId = containerId;
    }

    public final int getContainerId() {
        return this.containerId;
    }

    public final Fragment getExpectedParentFragment() {
        return this.expectedParentFragment;
    }
}
