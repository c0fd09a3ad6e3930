/*
 * Creates a new ChooserDialogFragment or ControllerDialogFragment on every call, and offers one
 * shared DEFAULT instance. Both constructors are empty, so instances hold no state.
 */
package unnamed;

public class DialogFragmentFactory {

    public static final DialogFragmentFactory DEFAULT = new DialogFragmentFactory(0);

    public DialogFragmentFactory() {
    }

    public static DialogFragmentFactory getDefault() {
        return DEFAULT;
    }

    public final ChooserDialogFragment onCreateChooserDialogFragment() {
        return new ChooserDialogFragment();
    }

    public final ControllerDialogFragment onCreateControllerDialogFragment() {
        return new ControllerDialogFragment();
    }

    public DialogFragmentFactory(int i) {
    }

}
