/*
 * Wraps one of two Compose render calls as a four-argument Kotlin function, so it can be passed
 * where a lambda is expected. Each constructor stores its captured values in the shared generic
 * fields and fixes kind. invoke casts the fields back and forwards the four call arguments. kind 0
 * renders a billboard page inside a pager, and kind 1 renders a collection item inside a lazy
 * list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavCollectionViewModelFactory;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class HeroOrNavCollectionLambda implements Function4 {
    /**
     * 0 for the billboard page and 1 for the collection item; it decides how every other field is
     * cast in invoke.
     */
    public final int kind;
    public final Object function;
    public final Object first;
    public final Object second;
    /**
     * Holds a ComponentHistory for kind 1 and a MutableState for kind 0; function likewise holds a
     * List or a Function5.
     */
    public final Object state;
    public final State stateRef;
    public final CollectionViewModel viewModel;

    public HeroOrNavCollectionLambda(FactoryHelper factoryHelper, CollectionViewFactoryArguments collectionViewFactoryArguments, NavCollectionViewModel navCollectionViewModel, ComponentHistory componentHistory, List list, State state) {
        this.kind = 1;
        this.first = factoryHelper;
        this.second = collectionViewFactoryArguments;
        this.viewModel = navCollectionViewModel;
        this.state = componentHistory;
        this.function = list;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Object function = this.function;
        Object state = this.state;
        CollectionViewModel viewModel = this.viewModel;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return CHeroV2CollectionSmartphoneKt.renderBillboardPage((HeroPageContext) first, (ColorSchema) second, this.stateRef, (HeroCollectionViewModel) viewModel, (MutableState) state, (Function5) function, (PagerScope) p1, (Integer) p2, (Composer) p3, (Integer) p4);
            default:
                return NavCollectionViewModelFactory.renderCollectionItem((FactoryHelper) first, (CollectionViewFactoryArguments) second, (NavCollectionViewModel) viewModel, (ComponentHistory) state, (List) function, this.stateRef, (LazyItemScope) p1, (Integer) p2, (Composer) p3, (Integer) p4);
        }
    }

    /**
     * Sets kind 0. stateRef here is the State passed third, while the kind 1 constructor takes its
     * State last.
     */
    public HeroOrNavCollectionLambda(HeroPageContext heroPageContext, ColorSchema colorSchema, State state, HeroCollectionViewModel heroCollectionViewModel, MutableState mutableState, Function5 function5) {
        this.kind = 0;
        this.first = heroPageContext;
        this.second = colorSchema;
        this.stateRef = state;
        this.viewModel = heroCollectionViewModel;
        this.state = mutableState;
        this.function = function5;
    }
}
