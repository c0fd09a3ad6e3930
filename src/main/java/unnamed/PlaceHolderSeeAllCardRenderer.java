/*
 * Composable lambda of the form (modifier, composer, changed) that renders one part of a
 * placeholder "see all" card. kind picks the part, while the placeholder type and the State are
 * fixed at construction and passed to every part. invoke casts its three arguments, unboxes the
 * changed flags and returns whatever the chosen PlaceHolderSeeAllCardExtKt function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderSeeAllCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderType;

import kotlin.jvm.functions.Function3;

public final class PlaceHolderSeeAllCardRenderer implements Function3 {
    // Selects which placeholder part invoke() renders.
    public final int kind;
    public final PlaceHolderType type;
    public final State state;

    public PlaceHolderSeeAllCardRenderer(PlaceHolderType placeHolderType, State state, int kind) {
        this.kind = kind;
        this.type = placeHolderType;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        State state = this.state;
        PlaceHolderType placeHolderType = this.type;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // Throws ClassCastException or NullPointerException if the third argument is not a
        // non-null Integer.
        int changed = ((Integer) changedArg).intValue();
        // kind 0 renders the title, 1 the image and 2 the subtitle. Any other value, such as 3,
        // renders the button.
        switch (kind) {
            case 0:
                return PlaceHolderSeeAllCardExtKt.placeholderTitle(placeHolderType, state, modifier, composer, changed);
            case 1:
                return PlaceHolderSeeAllCardExtKt.placeholderImage(placeHolderType, state, modifier, composer, changed);
            case 2:
                return PlaceHolderSeeAllCardExtKt.placeholderSubtitle(placeHolderType, state, modifier, composer, changed);
            default:
                return PlaceHolderSeeAllCardExtKt.placeholderButton(placeHolderType, state, modifier, composer, changed);
        }
    }
}
