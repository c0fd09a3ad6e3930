/*
 * Adapts hero-collection item rendering to a five-argument Kotlin function. It captures the
 * factory, helper, arguments, view model, component history and state, so a caller supplies only
 * the per-item values. Kind 0 routes to HeroCollectionViewModelFactory.composeItemContent, and any
 * other kind routes to HeroV2CollectionViewModelFactory.invokeFlattenItemCard. Both receive the
 * captured values first, followed by invoke's Modifier, Integer, IItem, Composer and final Integer
 * in argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.IItem;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroV2CollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory;

import kotlin.jvm.functions.Function5;

public final class HeroCollectionComposableFunction implements Function5 {
    public final int kind;
    public final InfinityComposableCollectionViewModelFactory factory;
    public final FactoryHelper helper;
    public final CollectionViewFactoryArguments arguments;
    public final HeroCollectionViewModel viewModel;
    public final ComponentHistory history;
    public final State state;

    /**
     * kind must agree with the concrete factory type: kind 0 needs a
     * HeroCollectionViewModelFactory and any other kind a HeroV2CollectionViewModelFactory, or the
     * cast in invoke throws ClassCastException.
     */
    public HeroCollectionComposableFunction(InfinityComposableCollectionViewModelFactory infinityComposableCollectionViewModelFactory, FactoryHelper factoryHelper, CollectionViewFactoryArguments collectionViewFactoryArguments, HeroCollectionViewModel heroCollectionViewModel, ComponentHistory componentHistory, State state, int i) {
        this.kind = i;
        this.factory = infinityComposableCollectionViewModelFactory;
        this.helper = factoryHelper;
        this.arguments = collectionViewFactoryArguments;
        this.viewModel = heroCollectionViewModel;
        this.history = componentHistory;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        InfinityComposableCollectionViewModelFactory infinityComposableCollectionViewModelFactory = this.factory;
        switch (i) {
            case 0:
                // Both Integer arguments are unboxed, so a null in either position throws
                // NullPointerException.
                return HeroCollectionViewModelFactory.composeItemContent((HeroCollectionViewModelFactory) infinityComposableCollectionViewModelFactory, this.helper, this.arguments, this.viewModel, this.history, this.state, (Modifier) obj, ((Integer) obj2).intValue(), (IItem) obj3, (Composer) obj4, ((Integer) obj5).intValue());
            default:
                return HeroV2CollectionViewModelFactory.invokeFlattenItemCard((HeroV2CollectionViewModelFactory) infinityComposableCollectionViewModelFactory, this.helper, this.arguments, this.viewModel, this.history, this.state, (Modifier) obj, ((Integer) obj2).intValue(), (IItem) obj3, (Composer) obj4, ((Integer) obj5).intValue());
        }
    }
}
