/*
 * Packs a Modifier, up to six untyped arguments and two int masks so that one Function2 can later
 * re-run any of six composables. invoke takes a Composer and an Integer and passes them, together
 * with the stored values, to the branch chosen by selector. Each slot holds a different type in
 * each branch, so the selector and the slot contents must match the casts in invoke, or
 * recomposition fails with a ClassCastException. The first constructor fixes selector at 4, and
 * the other two take it as an argument.
 */
package unnamed;

import android.graphics.Point;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import it.mediaset.rtiuikitcore.VideoPageMode;
import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitcore.view.factory.composable.CAreaChildKt;
import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitgraphql.type.PageType;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.CVideoDescriptionCardKt;
import it.mediaset.rtiuikitmplay.view.compose.common.ShareComponentKt;
import it.mediaset.rtiuikitmplay.view.compose.container.CharacterDescriptionContainerExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposableSwitchFunction implements Function2 {
    // Chooses which composable is recomposed in invoke
    public final int selector;

    /**
     * Passed to every branch; in case 3 and the default branch it goes second, after the factory
     * held in first.
     */
    public final Modifier modifier;

    /**
     * Slots whose meaning depends on selector; for selector 4, for example, first is the image
     * list, second the content string and sixth the click handler.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Forwarded unchanged to the target as its two int arguments, just before the Composer and the
     * Integer.
     */
    public final int changed;
    public final int changed1;

    /**
     * Share-component form: images are stored in first and content in second, which is the pairing
     * case 4 reads back.
     */
    public ComposableSwitchFunction(
            Modifier modifier,
            String content,
            TextStyle style,
            List images,
            Alignment.Vertical verticalAlignment,
            Point imageDimensions,
            Function1 onClick,
            int changed,
            int changed1
    ) {
        // Fixed here, so an object built with this constructor always takes the
        // recomposeShareComponent branch.
        this.selector = 4;

        this.modifier = modifier;
        this.second = content;
        this.third = style;
        this.first = images;
        this.fourth = verticalAlignment;
        this.fifth = imageDimensions;
        this.sixth = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * p1 must be a Composer and p2 an Integer; every branch casts both and appends them after
     * changed and changed1.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector){
            case 0:
                // Case 0 recomposes an area child from a list, a factory helper, arguments, a view
                // model, a section and a component history.
                return CAreaChildKt.recomposeCAreaChild(
                        modifier,
                        (List) this.first,
                        (FactoryHelper) this.second,
                        (AreaContainerViewFactoryArguments) this.third,
                        (AreaContainerViewModel) this.fourth,
                        (SectionInterface) this.fifth,
                        (ComponentHistory) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
            case 1:
                return CVideoDescriptionCardKt.recomposeVideoDescriptionCard(
                        modifier,
                        (PageType) this.first,
                        (Function1) this.second,
                        (VideoDescriptionContainerViewModel) this.third,
                        (ColorSchema) this.fourth,
                        (VideoPageMode) this.fifth,
                        (String) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
            case 2:
                // Case 2 needs a Flow in fifth and a Function1 in sixth.
                return CharacterDescriptionContainerExtKt.recomposeCharacterDescriptionCard(
                        modifier,
                        (CollectionViewModel) this.first,
                        (CharacterDescriptionContainerViewModel) this.second,
                        (IPage) this.third,
                        (PageHost) this.fourth,
                        (Flow) this.fifth,
                        (Function1) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
            case 3:
                // Case 3 passes the factory held in first ahead of modifier, and fourth must hold
                // an Integer.
                return LiveDescriptionItemViewModelFactory.recomposeLiveDescriptionItem(
                        (LiveDescriptionItemViewModelFactory) this.first,
                        modifier,
                        (TextStyle) this.second,
                        (IImage) this.third,
                        (Integer) this.fourth,
                        (String) this.fifth,
                        (Function0) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
            case 4:
                // The argument order differs from the slot order here: second and third are passed
                // before first, which holds the image list.
                return ShareComponentKt.recomposeShareComponent(
                        modifier,
                        (String) this.second,
                        (TextStyle) this.third,
                        (List) this.first,
                        (Alignment.Vertical) this.fourth,
                        (Point) this.fifth,
                        (Function1) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
            default:
                // Reached for selector 5 and for any other value outside 0 to 4, so an unexpected
                // selector casts the slots to this method's types.
                return VideoCollectionViewModelFactory.recomposeVideoCollectionItem(
                        (VideoCollectionViewModelFactory) this.first,
                        modifier,
                        (String) this.second,
                        (TextStyle) this.third,
                        (ColorSchema) this.fourth,
                        (PaddingValues) this.fifth,
                        (Function0) this.sixth,
                        changed, changed1, (Composer) p1, (Integer) p2
                );
        }
    }

    /**
     * General form: the slots are stored as given and sel picks the branch, so callers must place
     * each value in the slot that the chosen case casts.
     */
    public ComposableSwitchFunction(
            Modifier modifier,
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            int changed,
            int changed1,
            int sel
    ) {
        this.selector = sel;

        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Factory-first form for case 3 and the default branch: the factory goes into first and the
     * Serializable position into fourth, which case 3 reads as an Integer.
     */
    public ComposableSwitchFunction(
            ViewModelFactory viewModelFactory,
            Modifier modifier,
            Object second,
            Object third,
            Serializable position,
            Object fifth,
            Function0 onClick,
            int changed,
            int changed1,
            int sel
    ) {
        this.selector = sel;

        this.first = viewModelFactory;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = position;
        this.fifth = fifth;
        this.sixth = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
