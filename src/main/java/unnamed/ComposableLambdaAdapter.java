/*
 * Packs seven captured values plus a flags int into one Compose content lambda taking a Composer
 * and an int, so a single class can restart several different composables. classId, fixed at
 * construction, chooses which function invoke calls, and each branch casts the seven generic slots
 * back to the types that branch expects. What a slot holds is set by the constructor used, not by
 * its name, and invoke must read the same layout. A classId paired with the wrong constructor or
 * argument types fails with ClassCastException on the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.ViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewDrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawFactoryExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoRelatedCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.container.CharacterDescriptionContainerExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Flags captured when the lambda was built; every branch forwards them alongside the int
     * passed to invoke, which is a separate value.
     */
    public final int changed;
    public final Object effectHolder;
    public final Object modifier;
    public final Object onClickItem;
    /**
     * Branches 0 and 1 call the character description container functions, 2 calls a
     * ComposableLambda2, 3 and 4 call the draw factory functions, and any other value calls the
     * video related card function.
     */
    public final int classId;
    public final Object viewModel;
    public final Object viewModelDelegate;
    public final Object viewState;
    public final Object viewStateDelegate;

    /**
     * Fixes classId to 5, the default branch; function1 goes into onClickItem and flow into
     * effectHolder, the layout the default branch reads back.
     */
    public ComposableLambdaAdapter(VideoRelatedViewModel videoRelatedViewModel, Modifier modifier, CollectionViewModel collectionViewModel, IPage iPage, MutableStateFlow mutableStateFlow, Function1 function1, Flow flow, int changed) {
        this.classId = 5;
        this.viewModel = videoRelatedViewModel;
        this.modifier = modifier;
        this.viewModelDelegate = collectionViewModel;
        this.viewState = iPage;
        this.viewStateDelegate = mutableStateFlow;
        this.onClickItem = function1;
        this.effectHolder = flow;
        this.changed = changed;
    }

    /**
     * Slots are stored in parameter order, so callers must pass the types that the chosen
     * classId's branch casts to.
     */
    public ComposableLambdaAdapter(Object viewModel, Object modifier, Object viewModelDelegate, Object viewState, Object viewStateDelegate, Object effectHolder, Object onClickItem, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.viewModelDelegate = viewModelDelegate;
        this.viewState = viewState;
        this.viewStateDelegate = viewStateDelegate;
        this.effectHolder = effectHolder;
        this.onClickItem = onClickItem;
        this.changed = changed;
    }

    /**
     * Layout matching branches 3 and 4: the factory lands in viewModel, the list in
     * viewModelDelegate, the view model in viewState, the arguments in viewStateDelegate, the
     * helper in effectHolder and the history in onClickItem.
     */
    public ComposableLambdaAdapter(DrawFactory drawFactory, List list, Modifier modifier, ViewModel viewModel, ViewFactoryArguments viewFactoryArguments, FactoryHelper factoryHelper, ComponentHistory componentHistory, int changed, int classId) {
        this.classId = classId;
        this.viewModel = drawFactory;
        this.viewModelDelegate = list;
        this.modifier = modifier;
        this.viewState = viewModel;
        this.viewStateDelegate = viewFactoryArguments;
        this.effectHolder = factoryHelper;
        this.onClickItem = componentHistory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Object effectHolderRef = this.effectHolder;
        Object onClickItemRef = this.onClickItem;
        Object viewStateDelegateRef = this.viewStateDelegate;
        Object viewStateRef = this.viewState;
        Object viewModelDelegateRef = this.viewModelDelegate;
        Object modifierRef = this.modifier;
        Object viewModelRef = this.viewModel;
        switch (id) {
            // Branches 0 and 1 read the same slots except the sixth, which is a Flow here and a
            // ColorSchema in branch 1.
            case 0:
                CharacterDescriptionContainerViewModel characterDescriptionContainerViewModel = (CharacterDescriptionContainerViewModel) viewModelRef;
                Modifier modifier = (Modifier) modifierRef;
                CollectionViewModel collectionViewModel = (CollectionViewModel) viewModelDelegateRef;
                IPage iPage = (IPage) viewStateRef;
                PageHost pageHost = (PageHost) viewStateDelegateRef;
                Flow flow = (Flow) effectHolderRef;
                Function1 function1 = (Function1) onClickItemRef;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return CharacterDescriptionContainerExtKt.recomposeComposeWithFlow(characterDescriptionContainerViewModel, modifier, collectionViewModel, iPage, pageHost, flow, function1, this.changed, composer, intValue);
            case 1:
                CharacterDescriptionContainerViewModel characterDescriptionContainerViewModel2 = (CharacterDescriptionContainerViewModel) viewModelRef;
                Modifier modifier2 = (Modifier) modifierRef;
                CollectionViewModel collectionViewModel2 = (CollectionViewModel) viewModelDelegateRef;
                IPage iPage2 = (IPage) viewStateRef;
                PageHost pageHost2 = (PageHost) viewStateDelegateRef;
                ColorSchema colorSchema = (ColorSchema) effectHolderRef;
                Function1 function12 = (Function1) onClickItemRef;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return CharacterDescriptionContainerExtKt.recomposeComposeWithSchema(characterDescriptionContainerViewModel2, modifier2, collectionViewModel2, iPage2, pageHost2, colorSchema, function12, this.changed, composer2, intValue2);
            // Here the viewModel slot holds another lambda; the other six slots are passed to it
            // in field order without casting, and the int given to invoke is unboxed but not
            // passed on.
            case 2:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) viewModelRef;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierArg = this.modifier;
                Object viewModelDelegateArg = this.viewModelDelegate;
                Object viewStateArg = this.viewState;
                Object viewStateDelegateArg = this.viewStateDelegate;
                Object effectHolderArg = this.effectHolder;
                Object onClickItemArg = this.onClickItem;
                // The captured flags go through ComposeFlags.updateChangedFlags and then get bit 0
                // set; for example a result of 6 becomes 7, and an odd result stays as it is.
                int updateChangedFlags3 = ComposeFlags.updateChangedFlags(this.changed) | 1;
                composableLambda2.invoke(modifierArg, viewModelDelegateArg, viewStateArg, viewStateDelegateArg, effectHolderArg, onClickItemArg, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ViewDrawFactory viewDrawFactory = (ViewDrawFactory) viewModelRef;
                List list = (List) viewModelDelegateRef;
                Modifier modifier3 = (Modifier) modifierRef;
                ViewModel viewModel = (ViewModel) viewStateRef;
                ViewFactoryArguments viewFactoryArguments = (ViewFactoryArguments) viewStateDelegateRef;
                FactoryHelper factoryHelper = (FactoryHelper) effectHolderRef;
                ComponentHistory componentHistory = (ComponentHistory) onClickItemRef;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                // Branch 3 casts the factory slot to ViewDrawFactory while branch 4 casts it to
                // DrawFactory; the rest of the layout is shared.
                return DrawFactoryExtKt.redrawAsComposable(viewDrawFactory, list, modifier3, viewModel, viewFactoryArguments, factoryHelper, componentHistory, this.changed, composer4, intValue4);
            case 4:
                DrawFactory drawFactory = (DrawFactory) viewModelRef;
                List list2 = (List) viewModelDelegateRef;
                Modifier modifier4 = (Modifier) modifierRef;
                ViewModel viewModel2 = (ViewModel) viewStateRef;
                ViewFactoryArguments viewFactoryArguments2 = (ViewFactoryArguments) viewStateDelegateRef;
                FactoryHelper factoryHelper2 = (FactoryHelper) effectHolderRef;
                ComponentHistory componentHistory2 = (ComponentHistory) onClickItemRef;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                return DrawFactoryExtKt.redrawFlattenedContent(drawFactory, list2, modifier4, viewModel2, viewFactoryArguments2, factoryHelper2, componentHistory2, this.changed, composer5, intValue5);
            // Reached for classId 5 and for any value outside 0 to 4; the Function1 and Flow are
            // read from onClickItem and effectHolder, matching the first constructor.
            default:
                VideoRelatedViewModel videoRelatedViewModel = (VideoRelatedViewModel) viewModelRef;
                Modifier modifier5 = (Modifier) modifierRef;
                CollectionViewModel collectionViewModel3 = (CollectionViewModel) viewModelDelegateRef;
                IPage iPage3 = (IPage) viewStateRef;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) viewStateDelegateRef;
                Function1 function13 = (Function1) onClickItemRef;
                Flow flow2 = (Flow) effectHolderRef;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                return VideoRelatedCardExtKt.composeWithRestart(videoRelatedViewModel, modifier5, collectionViewModel3, iPage3, mutableStateFlow, function13, flow2, this.changed, composer6, intValue6);
        }
    }
}
