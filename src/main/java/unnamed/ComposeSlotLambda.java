/*
 * Adapts four Compose modifier helpers to one Function4 so that one class can serve several call
 * sites. The constructor fixes a case index together with the RowScope and State captured from the
 * caller. Each invoke unboxes a Modifier, a Boolean, the Composer and an Integer. It then forwards
 * them, along with the captured scope and state, to the helper that the case index selects.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.VideoPreviewCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory;

import kotlin.jvm.functions.Function4;

public final class ComposeSlotLambda implements Function4 {
    public final int caseIndex;
    public final RowScope rowScope;
    public final State state;

    /**
     * The UnitValue argument is stored as the RowScope receiver, and i fixes the branch that every
     * later invoke takes.
     */
    public ComposeSlotLambda(UnitValue unitValue, State state, int i) {
        this.caseIndex = i;
        this.rowScope = unitValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index 0 and index 1 route to the two ListingHeaderItemViewModelFactory helpers, and
        // index 2 routes to the primary VideoPreviewCardExtKt helper. Any other value, negative
        // ones included, falls to default and the secondary helper.
        switch (this.caseIndex) {
            case 0: {
                // Arguments arrive boxed, so a wrong type throws ClassCastException and a null
                // Boolean or Integer throws NullPointerException during unboxing.
                Modifier modifier = (Modifier) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                return ListingHeaderItemViewModelFactory.rowButtonModifierAlt(this.rowScope, this.state, modifier, booleanValue, composer, intValue);
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                return ListingHeaderItemViewModelFactory.rowButtonModifier(this.rowScope, this.state, modifier, booleanValue, composer, intValue);
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                return VideoPreviewCardExtKt.primaryCtaItemModifier(this.rowScope, this.state, modifier, booleanValue, composer, intValue);
            }
            default: {
                Modifier modifier = (Modifier) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                return VideoPreviewCardExtKt.secondaryCtaItemModifier(this.rowScope, this.state, modifier, booleanValue, composer, intValue);
            }
        }
    }
}
