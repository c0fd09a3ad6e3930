/*
 * Decides, as a zero-argument function, whether a navigation item is visible based on the statuses
 * of its channel rights. Mode 0 reads the item's show-for list and yields true when any listed
 * right maps to an active status. Any other mode reads the hide-for list and yields false when any
 * right does. Each right name is mapped through ChannelRightStatusLookup over channelRights, and
 * mapNotNull drops names that produce no status. An absent or empty list yields null, so the
 * caller gets no decision at all rather than a boolean.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.rtiuikitcore.model.graphql.MainNavInterface;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ChannelRightsCheck implements Function0 {

    // 0 checks the "show" rights, any other value the "hide" rights
    public final int mode;
    public final MainNavInterface mainNav;
    /**
     * Map that ChannelRightStatusLookup consults for each right name; its key and value types are
     * not declared here.
     */
    public final Map channelRights;

    public ChannelRightsCheck(MainNavInterface mainNav, Map channelRights, int mode) {
        this.mode = mode;
        this.mainNav = mainNav;
        this.channelRights = channelRights;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                List<String> showForChannelRights = mainNav.getShowForChannelRights();
                if (showForChannelRights == null || ((Collection) showForChannelRights).isEmpty()) {
                    // Returns null rather than false: with no show list, this check does not
                    // apply.
                    return null;
                }
                // Visible when any listed right is active
                FilteredSequence statuses = (FilteredSequence) SequenceOps.mapNotNull(
                        new IterableSequence((Iterable) showForChannelRights),
                        new ChannelRightStatusLookup(channelRights, 1));
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(statuses);
                boolean anyActive = false;
                while (iterator.hasNext()) {
                    // Comparing with Boolean.TRUE treats a null active() as inactive. For example,
                    // with rights [A, B], A inactive and B active, the loop stops at B and returns
                    // true.
                    if (Equality.areEqual(((SyntheticUserInfo.SpecificStatus) iterator.next()).active(), Boolean.TRUE)) {
                        anyActive = true;
                        break;
                    }
                }
                return anyActive;
            }
            default: {
                List<String> hideForChannelRights = mainNav.getHideForChannelRights();
                if (hideForChannelRights == null || ((Collection) hideForChannelRights).isEmpty()) {
                    // As in mode 0, no hide list means no decision.
                    return null;
                }
                // Visible unless any listed right is active
                FilteredSequence statuses = (FilteredSequence) SequenceOps.mapNotNull(
                        new IterableSequence((Iterable) hideForChannelRights),
                        new ChannelRightStatusLookup(channelRights, 0));
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(statuses);
                boolean visible = true;
                while (iterator.hasNext()) {
                    // For example, with hide list [A] and A active, the result is false; if the
                    // lookup produces no status for A, the sequence is empty and the result stays
                    // true.
                    if (Equality.areEqual(((SyntheticUserInfo.SpecificStatus) iterator.next()).active(), Boolean.TRUE)) {
                        visible = false;
                        break;
                    }
                }
                return visible;
            }
        }
    }
}
