/*
 * Adapts one of three composable calls to a two-argument function that takes a Composer and an
 * Integer. Every call argument is captured at construction. The first constructor records the
 * variant it is given. The second constructor fixes variant 2 and stores the checkable-surface
 * arguments in the same fields, so each field's meaning depends on variant. invoke then casts the
 * fields back to the types its branch expects and forwards them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; variant 0 and 1 render poster cards, variant 2 renders a checkable surface.
public final class PosterCardComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 go to the two poster-card update functions, and every
     * other value goes to the checkable-surface branch.
     */
    public final int variant;
    public final Object $model;
    public final Modifier $modifier;
    public final Object $pager;
    public final Object $parent;
    public final Object $theme;
    public final Function1 $trackingListener;
    public final boolean $eager;
    public final boolean $eagerFirstAutoplayCarouselVisible;
    public final Function $onClickListener;
    public final int changed;

    /**
     * Used for variants 0 and 1; the caller supplies the variant, and a value other than 0 or 1
     * would send these poster-card arguments into the checkable-surface casts.
     */
    public PosterCardComposable(PosterCardViewModel posterCardViewModel, Modifier modifier, CollectionViewModel collectionViewModel, IPage iPage, ColorSchema colorSchema, Function1 function1, boolean z, boolean z2, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.$model = posterCardViewModel;
        this.$modifier = modifier;
        this.$pager = collectionViewModel;
        this.$parent = iPage;
        this.$theme = colorSchema;
        this.$trackingListener = function1;
        this.$eager = z;
        this.$eagerFirstAutoplayCarouselVisible = z2;
        this.$onClickListener = function0;
        this.changed = changed;
    }

    /**
     * Stores checked in $eager, onCheckedChange in $trackingListener, enabled in
     * $eagerFirstAutoplayCarouselVisible, shape in $model, colors in $pager, border in $parent,
     * interactionSource in $theme and content in $onClickListener; invoke reads them back from
     * those same fields.
     */
    public PosterCardComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, CheckableSurfaceColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed) {
        this.variant = 2;
        this.$eager = checked;
        this.$trackingListener = onCheckedChange;
        this.$modifier = modifier;
        this.$eagerFirstAutoplayCarouselVisible = enabled;
        this.$model = shape;
        this.$pager = colors;
        this.$parent = border;
        this.$theme = interactionSource;
        this.$onClickListener = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 a boxed int; in the poster-card branches both become the
        // last two arguments, and the update function's result is returned unchanged.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PosterCardExtKt.updateCompose((PosterCardViewModel) this.$model, this.$modifier, (CollectionViewModel) this.$pager, (IPage) this.$parent, (ColorSchema) this.$theme, this.$trackingListener, this.$eager, this.$eagerFirstAutoplayCarouselVisible, (Function0) this.$onClickListener, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same argument order as variant 0; only the target function differs.
                return PosterCardV2ExtKt.updateComposeV2((PosterCardViewModel) this.$model, this.$modifier, (CollectionViewModel) this.$pager, (IPage) this.$parent, (ColorSchema) this.$theme, this.$trackingListener, this.$eager, this.$eagerFirstAutoplayCarouselVisible, (Function0) this.$onClickListener, this.changed, composer, intValue);
            }
            default: {
                Shape shape = (Shape) this.$model;
                CheckableSurfaceColors colors = (CheckableSurfaceColors) this.$pager;
                BorderStroke border = (BorderStroke) this.$parent;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.$theme;
                Function2 content = (Function2) this.$onClickListener;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 in the captured changed value before passing it through
                // updateChangedFlags, so for changed = 4 the input is 5; the poster-card branches
                // pass changed exactly as captured.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckableSurfaceKt.CheckableSurface(this.$eager, this.$trackingListener, this.$modifier, this.$eagerFirstAutoplayCarouselVisible, shape, colors, border, interactionSource, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
