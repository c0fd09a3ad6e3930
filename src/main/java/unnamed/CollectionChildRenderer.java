/*
 * Renders one child of a collection in Compose by forwarding five call arguments, plus the
 * captured list, factory helper, arguments, view model and history, to a compose method picked by
 * kind. Kinds 0 to 3 come from the six-argument constructor and route to the keyframe banner grid,
 * keyframe grid, article listing and gallery listing factories. The five-argument constructor
 * fixes kind 4, which reaches the live preview renderer. invoke expects a Modifier, a boxed int
 * index, an IItem, the Composer and a boxed int, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.IItem;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingArticleCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingGalleryCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.LivePreviewCollectionViewModelFactory;

import java.util.List;

import kotlin.jvm.functions.Function5;

/**
 * Both constructors fill the same six fields, but what listOrModel and modelOrState hold depends
 * on kind, so a renderer must be built by the constructor that matches its branch.
 */
public final class CollectionChildRenderer implements Function5 {

    public final int kind;
    public final FactoryHelper factoryHelper;
    public final CollectionViewFactoryArguments arguments;
    // Item list, or the live preview view model when kind is 4
    public final Object listOrModel;
    public final ComponentHistory history;
    // Collection view model, or the live preview state when kind is 4
    public final Object modelOrState;

    /**
     * Always sets kind to 4, so invoke takes the default branch and reads listOrModel as the live
     * preview view model and modelOrState as its State.
     */
    public CollectionChildRenderer(FactoryHelper factoryHelper, CollectionViewFactoryArguments collectionViewFactoryArguments, LivePreviewCollectionViewModel livePreviewCollectionViewModel, ComponentHistory componentHistory, State state) {
        this.kind = 4;
        this.factoryHelper = factoryHelper;
        this.arguments = collectionViewFactoryArguments;
        this.listOrModel = livePreviewCollectionViewModel;
        this.history = componentHistory;
        this.modelOrState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each branch casts modelOrState to the view model type of its factory, so the
        // CollectionViewModel given for kinds 0 to 3 must be that exact subtype or the call throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Unboxing obj2 throws NullPointerException if the index arrives null, while obj5
                // is passed on still boxed.
                int intValue = (Integer) obj2;
                return KeyframeVerticalBannerGridCollectionViewModelFactory.composeCollectionChild((List) this.listOrModel, this.factoryHelper, this.arguments, (KeyFrameVerticalBannerCollectionViewModel) this.modelOrState, this.history, (Modifier) obj, intValue, (IItem) obj3, (Composer) obj4, (Integer) obj5);
            case 1:
                int intValue2 = (Integer) obj2;
                return KeyframeVerticalGridCollectionViewModelFactory.composeCollectionChild((List) this.listOrModel, this.factoryHelper, this.arguments, (KeyframeVerticalCollectionViewModel) this.modelOrState, this.history, (Modifier) obj, intValue2, (IItem) obj3, (Composer) obj4, (Integer) obj5);
            case 2:
                int intValue3 = (Integer) obj2;
                return ListingArticleCollectionViewModelFactory.invokeCollectionChild((List) this.listOrModel, this.factoryHelper, this.arguments, (ArticleCollectionViewModel) this.modelOrState, this.history, (Modifier) obj, intValue3, (IItem) obj3, (Composer) obj4, (Integer) obj5);
            case 3:
                int intValue4 = (Integer) obj2;
                return ListingGalleryCollectionViewModelFactory.invokeCollectionChild((List) this.listOrModel, this.factoryHelper, this.arguments, (GalleryCollectionViewModel) this.modelOrState, this.history, (Modifier) obj, intValue4, (IItem) obj3, (Composer) obj4, (Integer) obj5);
            // Catches kind 4 and any value outside 0 to 3; only the live preview constructor
            // stores objects that pass these casts.
            default:
                int intValue5 = (Integer) obj2;
                return LivePreviewCollectionViewModelFactory.renderChildItem(this.factoryHelper, this.arguments, (LivePreviewCollectionViewModel) this.listOrModel, this.history, (State) this.modelOrState, (Modifier) obj, intValue5, (IItem) obj3, (Composer) obj4, (Integer) obj5);
        }
    }

    /**
     * Takes kind from the caller; values 0 to 3 select the factory branches in invoke, and the
     * list becomes listOrModel.
     */
    public CollectionChildRenderer(List list, FactoryHelper factoryHelper, CollectionViewFactoryArguments collectionViewFactoryArguments, CollectionViewModel collectionViewModel, ComponentHistory componentHistory, int i) {
        this.kind = i;
        this.listOrModel = list;
        this.factoryHelper = factoryHelper;
        this.arguments = collectionViewFactoryArguments;
        this.modelOrState = collectionViewModel;
        this.history = componentHistory;
    }
}
