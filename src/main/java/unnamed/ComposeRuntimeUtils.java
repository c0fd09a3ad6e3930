/*
 * Moves a composer's cursor through its group table and counts nodes so that content can be placed
 * at an anchor. positionToInsert first climbs with ascendTo until the anchor lies under the
 * current parent, then counts nodes before the cursor under the nearest node parent, then walks
 * forward to the anchor, entering groups that contain it. composerState tracks the node depth
 * through up and down calls kept in step with that walk.
 */
package unnamed;

public abstract class ComposeRuntimeUtils {
    public static final void ascendTo(Composer2 composer, ComposerState composerState, int index) {
        // Each pass closes the current group; when that group is a node, composerState.up keeps
        // the node stack level with the groups.
        while (!composer.indexInParent(index)) {
            composer.skipToGroupEnd();
            if (composer.isNode(composer.parent)) {
                composerState.up();
            }
            composer.endGroup();
        }
    }

    public static final Throwable _access$attachComposeStackTrace(Throwable throwable, ModifierContext modifierContext, Composer2 composer, SlotAnchor slotAnchor) {
        if (modifierContext == null) {
            return throwable;
        }
        ComposeStackTraces.tryAttachComposeStackTrace(throwable, new DispatchingFunction03(slotAnchor, composer, modifierContext, 1));
        return throwable;
    }

    public static final int _access$positionToInsert(Composer2 composer, SlotAnchor slotAnchor, ComposerState composerState) {
        int anchorIndex = composer.anchorIndex(slotAnchor);
        // The anchor must lie strictly ahead of the cursor, since the walk below only moves
        // forward.
        if (composer.currentGroup >= anchorIndex) {
            ComposeConstants.composeImmediateRuntimeError("Check failed");
        }
        ascendTo(composer, composerState, anchorIndex);
        int current = composer.currentGroup;
        // Walk up to the nearest enclosing group that is a node
        int parent = composer.parent;
        while (parent >= 0 && !composer.isNode(parent)) {
            parent = composer.parentOf(parent, composer.groups);
        }
        int index = parent + 1;
        int nodeIndex = 0;
        // Groups reported as holding current are entered, resetting the count on a node; other
        // groups are skipped whole, adding 1 for a node or else its node count.
        while (index < current) {
            if (composer.indexInGroup(current, index)) {
                if (composer.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
            } else {
                nodeIndex += composer.isNode(index) ? 1 : composer.nodeCount(index);
                index += composer.groupSize(index);
            }
        }
        int group;
        while (true) {
            group = composer.currentGroup;
            if (group >= anchorIndex) {
                break;
            }
            // Groups holding the anchor are entered, with a node pushed via down and the count
            // reset; other groups are skipped, adding the nodes skipGroup reports.
            if (composer.indexInGroup(anchorIndex, group)) {
                if (composer.isNode()) {
                    composerState.down(composer.node(composer.currentGroup));
                    nodeIndex = 0;
                }
                composer.startGroup();
            } else {
                nodeIndex += composer.skipGroup();
            }
        }
        if (group != anchorIndex) {
            ComposeConstants.composeImmediateRuntimeError("Check failed");
        }
        return nodeIndex;
    }

    public static final void access$positionToParentOf(Composer2 composer, ComposerState composerState, int index) {
        ascendTo(composer, composerState, index);
    }

    public static final ModifierContext _access$withCurrentStackTrace(ModifierContext modifierContext, Composer2 composer) {
        return new CurrentStackTraceContext(modifierContext, composer);
    }
}
