/*
 * A Compose content lambda that stores the arguments for an action button list and, when called
 * with a Composer and an int, passes them all to one of three static functions in
 * CMovieDescriptionActionButtonListKt. The function is chosen by variant. Each call returns that
 * function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionActionButtonListKt;
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonListContent implements Function2 {
    /**
     * Selects the target on every invoke: 0 calls j, 1 calls c, and any other value calls q.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function1 onAction;
    public final ColorSchema colorSchema;
    public final boolean highlighted;
    public final MovieDescriptionContainerViewModel viewModel;
    /**
     * Passed to the target as is, next to the int argument that invoke receives with the Composer.
     */
    public final int changed;

    /**
     * The last parameter becomes variant. The other values are kept unchanged and reused on every
     * invoke, so one instance can be invoked many times with the same arguments.
     */
    public ActionButtonListContent(Modifier modifier, Function1 onAction, ColorSchema colorSchema, boolean highlighted, MovieDescriptionContainerViewModel viewModel, int changed, int type) {
        this.variant = type;
        this.modifier = modifier;
        this.onAction = onAction;
        this.colorSchema = colorSchema;
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch casts the first argument to Composer and unboxes the second as Integer. A
        // wrong type throws ClassCastException, and a null second argument throws
        // NullPointerException.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return CMovieDescriptionActionButtonListKt.j(modifier, onAction, colorSchema, highlighted, viewModel, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return CMovieDescriptionActionButtonListKt.c(modifier, onAction, colorSchema, highlighted, viewModel, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return CMovieDescriptionActionButtonListKt.q(modifier, onAction, colorSchema, highlighted, viewModel, changed, composer, intValue);
            }
        }
    }
}
