/*
 * Appends items to a Compose lazy list, acting as a one-argument function that takes the list
 * scope. The two constructors choose one of two behaviours through the mode field, and the shared
 * Object fields hold different types in each mode, so invoke casts them back according to mode. In
 * mode 0 it reads the current item list from a state and registers one item per element, each with
 * a content-type lambda and a composable item body. In mode 1 it hands all captured values and the
 * scope to a static factory method and returns that method's result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsAppender implements Function1 {
    /**
     * Only the constructors set this: 0 for the context-based one and 1 for the view-model one.
     * Invoke treats every value other than 0 as the second case.
     */
    public final int mode;
    /**
     * Each of these four fields holds a different type per mode. For example, this one is a State
     * in mode 0 but the view model in mode 1, so casting it in the wrong mode throws
     * ClassCastException.
     */
    public final Object modelOrState;
    public final Object helperOrContext;
    public final Object stateOrArguments;
    public final Object stateOrHistory;
    public final State sizeState;
    public final State sliderState;
    public final State itemsState;

    public LazyItemsAppender(final State state, final Context context, final MutableState mutableState, final State state2, final MutableState mutableState2, final State state3, final State state4) {
        this.mode = 0;
        this.itemsState = state;
        this.helperOrContext = context;
        this.stateOrArguments = mutableState;
        this.sliderState = state2;
        this.stateOrHistory = mutableState2;
        this.sizeState = state3;
        this.modelOrState = state4;
    }

    public LazyItemsAppender(final KeyFrameVerticalBannerCollectionViewModel keyFrameVerticalBannerCollectionViewModel, final FactoryHelper factoryHelper, final State state, final State state2, final CollectionViewFactoryArguments collectionViewFactoryArguments, final ComponentHistory componentHistory, final State state3) {
        this.mode = 1;
        this.modelOrState = keyFrameVerticalBannerCollectionViewModel;
        this.helperOrContext = factoryHelper;
        this.itemsState = state;
        this.sliderState = state2;
        this.stateOrArguments = collectionViewFactoryArguments;
        this.stateOrHistory = componentHistory;
        this.sizeState = state3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final Context context = (Context)this.helperOrContext;
                final MutableState mutableState = (MutableState)this.stateOrArguments;
                final MutableState mutableState2 = (MutableState)this.stateOrHistory;
                final State state = (State)this.modelOrState;
                final LazyListScope lazyListScope = (LazyListScope)o;
                // The list is read from state when the scope builder runs, so the item count is
                // the size of the value current at that moment.
                final List list = (List)this.itemsState.getValue();
                final ItemContentTypeLambda contentType = ItemContentTypeLambda.INSTANCE;
                final int size = list.size();
                final IndexedContentTypeLambda indexedContentType = new IndexedContentTypeLambda(contentType, list);
                final ItemContentLambda itemContent = new ItemContentLambda(list, context, mutableState, this.sliderState, mutableState2, this.sizeState, state);
                // A null key makes the lazy list key items by position. The item body is wrapped
                // in a composable lambda so that it can be called once per index.
                lazyListScope.items(size, null, indexedContentType, new ComposableLambda2(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                final KeyFrameVerticalBannerCollectionViewModel keyFrameVerticalBannerCollectionViewModel = (KeyFrameVerticalBannerCollectionViewModel)this.modelOrState;
                final FactoryHelper factoryHelper = (FactoryHelper)this.helperOrContext;
                final CollectionViewFactoryArguments collectionViewFactoryArguments = (CollectionViewFactoryArguments)this.stateOrArguments;
                final ComponentHistory componentHistory = (ComponentHistory)this.stateOrHistory;
                final State sizeState = this.sizeState;
                final LazyListScope lazyListScope2 = (LazyListScope)o;
                // The factory's return value passes through as this function's result.
                return KeyframeVerticalBannerSliderCollectionViewModelFactory.g(keyFrameVerticalBannerCollectionViewModel, factoryHelper, this.itemsState, this.sliderState, collectionViewFactoryArguments, componentHistory, sizeState, lazyListScope2);
            }
        }
    }
}
