/*
 * Wraps one of two list-building factory calls as a Kotlin single-argument function, so a lazy
 * list can run it as its content lambda. The constructor captures the states, helper, arguments,
 * view model and history, and each call forwards them to the factory. The argument to invoke is
 * cast to LazyListScope, so any other argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory;

import kotlin.jvm.functions.Function1;

/**
 * Fills a {@link LazyListScope} with the on-air collection content; {@code branch} selects which builder runs.
 */
public final class OnAirCollectionItemsBuilder implements Function1 {
    /**
     * 0 selects buildItemsList; any other value, negative ones included, selects buildCardList.
     */
    public final int branch;
    public final State sourceState;

    public final State targetState;

    public final FactoryHelper helper;

    public final CollectionViewFactoryArguments arguments;
    public final OnAirCollectionViewModel model;
    public final ComponentHistory history;
    public final State extraState;

    /**
     * branch comes last here, while the factory calls take the other seven values in this
     * constructor's order followed by the scope.
     */
    public OnAirCollectionItemsBuilder(State sourceState, MutableState targetState, FactoryHelper helper, CollectionViewFactoryArguments arguments, OnAirCollectionViewModel model, ComponentHistory history, State extraState, int branch) {
        this.branch = branch;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.helper = helper;
        this.arguments = arguments;
        this.model = model;
        this.history = history;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object listItemProvider) {
        // Both branches pass the same eight values in the same order and return the factory's
        // result unchanged; only the factory method differs.
        switch (branch) {
            case 0:
                return OnAirCollectionViewModelFactory.buildItemsList(
                    sourceState,
                    targetState,
                    helper,
                    arguments,
                    model,
                    history,
                    extraState,
                    (LazyListScope) listItemProvider
                );
            default:
                return OnAirCollectionViewModelFactory.buildCardList(
                    sourceState,
                    targetState,
                    helper,
                    arguments,
                    model,
                    history,
                    extraState,
                    (LazyListScope) listItemProvider
                );
        }
    }
}
