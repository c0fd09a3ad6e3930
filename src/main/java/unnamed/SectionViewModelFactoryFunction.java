/*
 * Captures section arguments, a section view model, an index and a collection, and when invoked
 * with a ViewModelFactory passes all five to one of two static builders and returns the result
 * unchanged. Selector 0 uses the CSectionChildKt builder; any other value uses the
 * GenericMPlaySectionViewModelFactory builder.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.ICollection;
import it.mediaset.rtiuikitcore.view.factory.composable.CSectionChildKt;
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class SectionViewModelFactoryFunction implements Function1 {

    public final int selector;

    public final SectionViewFactoryArguments arguments;

    public final SectionViewModel sectionViewModel;

    public final int index;

    public final ICollection collection;

    /**
     * Parameter order differs from field order: selector comes last here, and the index arrives as
     * i.
     */
    public SectionViewModelFactoryFunction(SectionViewFactoryArguments sectionViewFactoryArguments, SectionViewModel sectionViewModel, int i, ICollection iCollection, int selector) {
        this.selector = selector;
        this.arguments = sectionViewFactoryArguments;
        this.sectionViewModel = sectionViewModel;
        this.index = i;
        this.collection = iCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SectionViewFactoryArguments sectionViewFactoryArguments = this.arguments;
                SectionViewModel sectionViewModel = this.sectionViewModel;
                int index = this.index;
                ICollection iCollection = this.collection;
                // The invoke argument is cast to ViewModelFactory, so any other type throws
                // ClassCastException; the captured values are passed as stored.
                return CSectionChildKt.createCollectionViewFactoryArguments(sectionViewFactoryArguments, sectionViewModel, index, iCollection, (ViewModelFactory) obj);
            // Any selector other than 0, negatives included, takes this branch with the same
            // argument order.
            default:
                SectionViewFactoryArguments sectionViewFactoryArguments2 = this.arguments;
                SectionViewModel sectionViewModel2 = this.sectionViewModel;
                int index2 = this.index;
                ICollection iCollection2 = this.collection;
                return GenericMPlaySectionViewModelFactory.createCollectionArguments(sectionViewFactoryArguments2, sectionViewModel2, index2, iCollection2, (ViewModelFactory) obj);
        }
    }
}
