/*
 * Lazily supplies view-model inputs from a fragment, with the variant chosen at construction
 * deciding which: variants 0 and 1 both return the fragment's default CreationExtras, and any
 * other value returns its default ViewModelProvider factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasProvider extends FunctionBase implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentExtrasProvider(int variant, Fragment fragment2) {
        super(0);
        this.variant = variant;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Fragment fragment2 = fragment;
                CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                Fragment fragment3 = fragment;
                CreationExtras defaultViewModelCreationExtras2 = fragment3.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;

            default:
                Fragment fragment4 = fragment;
                return fragment4.getDefaultViewModelProviderFactory();
        }
    }
}
