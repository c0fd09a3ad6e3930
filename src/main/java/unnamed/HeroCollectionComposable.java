/*
 * Captures the arguments of a hero-collection render call so Compose can call it again as a
 * two-argument function of a Composer and an Integer. The kind field picks which of five render
 * functions receives the stored modifier, colour schema, view model, content lambda and flags.
 * Each invocation passes the Composer and the unboxed int straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionTabletKt;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class HeroCollectionComposable implements Function2 {
    /**
     * Values 0 to 3 select the smartphone renderers; any other value falls to the tablet renderer.
     * That includes 4, which the first constructor sets.
     */
    public final int kind;
    public final Modifier modifier;
    public final ColorSchema colorSchema;
    public final HeroCollectionViewModel viewModel;
    public final Function5 content;
    /**
     * Passed as-is to every renderer, next to the int taken from the second invoke argument.
     */
    public final int stateFlags;

    /**
     * Always sets kind 4, so the tablet renderer runs. Its parameter order puts the view model
     * before the colour schema, the reverse of the other constructor.
     */
    public HeroCollectionComposable(Modifier modifier, HeroCollectionViewModel viewModel, ColorSchema colorSchema, Function5 content, int stateFlags) {
        this.kind = 4;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.colorSchema = colorSchema;
        this.content = content;
        this.stateFlags = stateFlags;
    }

    /**
     * Lets the caller choose kind; see the kind field for how the value picks a renderer.
     */
    public HeroCollectionComposable(Modifier modifier, ColorSchema colorSchema, HeroCollectionViewModel viewModel, Function5 content, int stateFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colorSchema = colorSchema;
        this.viewModel = viewModel;
        this.content = content;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Every branch casts the first argument to Composer and unboxes the second, so a null
        // second argument throws NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                return CHeroCollectionSmartphoneKt.renderCHeroCollectionSmartphone(this.modifier, this.colorSchema, this.viewModel, this.content, this.stateFlags, composer, i);
            }
            case 1: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                return CHeroV2CollectionSmartphoneKt.recomposeBillboardCollection(this.modifier, this.colorSchema, this.viewModel, this.content, this.stateFlags, composer, i);
            }
            case 2: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                return CHeroV2CollectionSmartphoneKt.recomposeCollection(this.modifier, this.colorSchema, this.viewModel, this.content, this.stateFlags, composer, i);
            }
            case 3: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                return CHeroV2CollectionSmartphoneKt.recomposeDefaultCollection(this.modifier, this.colorSchema, this.viewModel, this.content, this.stateFlags, composer, i);
            }
            // Reached for kind 4 and any kind outside 0 to 3.
            default: {
                Composer composer = (Composer) object1;
                int i = (Integer) object2;
                return CHeroV2CollectionTabletKt.recomposeTabletCollection(this.modifier, this.colorSchema, this.viewModel, this.content, this.stateFlags, composer, i);
            }
        }
    }
}
