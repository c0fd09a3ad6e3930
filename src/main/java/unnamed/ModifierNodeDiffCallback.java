/*
 * Applies the edits that a list diff reports between old and new modifier element vectors to a
 * linked chain of modifier nodes. The diff calls insert, remove and same in order, with positions
 * relative to offset, and node serves as a cursor that each call moves along the chain. When
 * attached, inserts also set up a coordinator and run the attach lifecycle. Removals of flagged
 * nodes unlink their coordinator first.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierNodeDiffCallback implements ListDiffCallback {
    public final ModifierNodeChain owner;
    /**
     * Cursor: new nodes go after it, and remove and same act on its child.
     */
    public Modifier.Node node;
    /**
     * Start of the diffed range in both vectors; e.g. offset 2 and position 1 read index 3.
     */
    public int offset;
    public ElementVector oldList;
    public ElementVector newList;
    public boolean attached;

    public ModifierNodeDiffCallback(ModifierNodeChain owner, Modifier.Node node, int offset, ElementVector oldList, ElementVector newList, boolean attached) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.attached = attached;
    }

    @Override
    public final void insert(int position) {
        Modifier.Node prevNode = this.node;
        int i = this.offset + position;
        ModifierElement element = (ModifierElement) this.newList.content[i];
        // The inserted node becomes the cursor, so a run of inserts keeps diff order.
        Modifier.Node prevNode2 = ModifierNodeChain.insertNodeAfter(element, prevNode);
        this.node = prevNode2;
        if (this.attached) {
            Modifier.Node child = prevNode2.getChild$ui();
            child.getClass();
            LayoutNode2 layoutNodeWrapper = child.getCoordinator$ui();
            layoutNodeWrapper.getClass();
            LayoutNodeModifier layoutModifierNode = NodeDelegation.asLayoutModifierNode(this.node);
            if (layoutModifierNode != null) {
                ModifierNodeChain chain = this.owner;
                // The new coordinator takes over the child coordinator's wrappedBy link and wraps
                // the child's coordinator, which is then marked as wrapped by it.
                LayoutModifierCoordinator lookaheadDelegate = new LayoutModifierCoordinator(chain.layoutNode, layoutModifierNode);
                this.node.updateCoordinator$ui(lookaheadDelegate);
                ModifierNodeChain._access$propagateCoordinator(chain, this.node, lookaheadDelegate);
                lookaheadDelegate.wrappedBy = layoutNodeWrapper.wrappedBy;
                lookaheadDelegate.wrapped = layoutNodeWrapper;
                layoutNodeWrapper.wrappedBy = lookaheadDelegate;
            } else {
                // A node without a layout modifier shares its child's coordinator.
                this.node.updateCoordinator$ui(layoutNodeWrapper);
            }
            this.node.markAsAttached$ui();
            this.node.runAttachLifecycle$ui();
            NodeInvalidation.autoInvalidateInsertedNode(this.node);
        } else {
            // Outside attachment the node is only flagged, so invalidation waits until attach.
            prevNode2.setInsertedNodeAwaitingAttachForInvalidation$ui(true);
        }
    }

    @Override
    public final void remove(int position, int itemCount) {
        Modifier.Node prevNode = this.node.getChild$ui();
        prevNode.getClass();
        // With kind flag 2 set, the child's coordinator is unlinked by joining its outer and inner
        // neighbours before the node is removed.
        if ((prevNode.getKindSet$ui() & 2) != 0) {
            LayoutNode2 layoutNodeWrapper = prevNode.getCoordinator$ui();
            layoutNodeWrapper.getClass();
            LayoutNode2 layoutNodeWrapper2 = layoutNodeWrapper.wrappedBy;
            LayoutNode2 parent = layoutNodeWrapper.wrapped;
            parent.getClass();
            if (layoutNodeWrapper2 != null) {
                layoutNodeWrapper2.wrapped = parent;
            }
            parent.wrappedBy = layoutNodeWrapper2;
            Modifier.Node prevNode2 = this.node;
            ModifierNodeChain._access$propagateCoordinator(this.owner, prevNode2, parent);
        }
        this.node = ModifierNodeChain.removeNode(prevNode);
    }

    @Override
    public final void same(int oldPosition, int newPosition) {
        Modifier.Node child = this.node.getChild$ui();
        child.getClass();
        Modifier.Node nodeAtCurrentIndex = child;
        this.node = nodeAtCurrentIndex;
        ModifierElement previous = (ModifierElement) this.oldList.content[oldPosition + this.offset];
        ModifierElement current = (ModifierElement) this.newList.content[this.offset + newPosition];
        // Equal elements leave the existing node untouched.
        if (!ObjectEquality.areEqual(previous, current)) {
            ModifierNodeChain.updateNode(previous, current, this.node);
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Any nonzero action from actionForModifiers counts as the same item; zero means a
        // different item.
        return NodeActions.actionForModifiers((ModifierElement) this.oldList.content[oldPosition + this.offset], (ModifierElement) this.newList.content[this.offset + newPosition]) != 0;
    }
}
