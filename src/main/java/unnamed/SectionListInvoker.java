/*
 * Produces a value on demand from a section view model and state. Variant 0 uses the factory's
 * primary derivation, and any other variant uses the secondary one.
 */
package unnamed;

import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class SectionListInvoker implements Function0 {
    public final int variant;
    public final SectionViewModel viewModel;
    public final State state;

    /**
     * The variant is fixed at construction, so each instance always runs the same branch.
     */
    public SectionListInvoker(SectionViewModel sectionViewModel, State state, int i) {
        this.variant = i;
        this.viewModel = sectionViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UserListSectionViewModelFactory.derivePrimary(this.viewModel, this.state);
            default:
                return UserListSectionViewModelFactory.deriveSecondary(this.viewModel, this.state);
        }
    }
}
