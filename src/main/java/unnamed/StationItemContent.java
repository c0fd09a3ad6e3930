/*
 * Captures every argument of EpgDetailComposables.addActionButtons at construction and replays the
 * call when invoked with a Composer. This lets the same action buttons be composed again with
 * identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem;
import it.mediaset.rtiuikitcore.model.graphql.other.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StationItemContent implements Function2 {
    public final StationItem station;
    public final Listing listing;
    public final boolean isPrimary;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final EventHost styleConfig;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;

    public StationItemContent(StationItem station, Listing listing, boolean isPrimary, boolean isCompact,
                              boolean isHighlighted, EventHost styleConfig, Modifier modifier,
                              Function0 onClick, int changedBits) {
        this.station = station;
        this.listing = listing;
        this.isPrimary = isPrimary;
        this.isCompact = isCompact;
        this.isHighlighted = isHighlighted;
        this.styleConfig = styleConfig;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object captured) {
        // The second argument is unboxed as Integer and ignored; a null or another type still
        // throws here.
        Composer composer = (Composer) obj;
        ((Integer) captured).intValue();

        // Sets the lowest bit of the captured changedBits before conversion: 4 becomes 5, while an
        // odd value such as 3 stays 3.
        int changedFlags = ComposeFlags.updateChangedFlags(changedBits | 1);

        // Arguments go in the order they were captured, with the Composer and the converted flags
        // last.
        EpgDetailComposables.addActionButtons(
                station, listing, isPrimary, isCompact, isHighlighted,
                styleConfig, modifier, onClick, composer, changedFlags
        );

        return Unit.INSTANCE;
    }
}
