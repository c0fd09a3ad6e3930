/*
 * Supplies a value for one stored SectionViewModel and picks the factory call by variant. Variant
 * 0 builds catch-up tab infos. Variant 1 calls the user-list provideForSection. Every other value
 * falls back to provideDefaultForSection. The factory's result is returned as is.
 */
package unnamed;

import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class SectionViewModelProvider implements Function0 {
    public final int variant;
    public final SectionViewModel sectionViewModel;

    public SectionViewModelProvider(SectionViewModel sectionViewModel, int i) {
        this.variant = i;
        this.sectionViewModel = sectionViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SectionViewModel sectionViewModel = this.sectionViewModel;
        switch (i) {
            case 0:
                return CatchupSectionViewModelFactory.buildTabInfos(sectionViewModel);
            case 1:
                return UserListSectionViewModelFactory.provideForSection(sectionViewModel);
            // Any variant other than 0 or 1, negatives included, lands here.
            default:
                return UserListSectionViewModelFactory.provideDefaultForSection(sectionViewModel);
        }
    }
}
