/*
 * Measuring delegate for a layout node's lookahead pass. Intrinsic size queries go straight to the
 * node's lookahead intrinsic methods. Measuring runs the node's measure policy over its lookahead
 * child measurables. Alignment lines and placement are reported through the node's lookahead pass
 * delegate.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class LookaheadLayoutNode extends LookaheadDelegate {
    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.coordinator.layoutNode.maxLookaheadIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.coordinator.layoutNode.maxLookaheadIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.coordinator.layoutNode.minLookaheadIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.coordinator.layoutNode.minLookaheadIntrinsicWidth(i);
    }

    public LookaheadLayoutNode(LayoutNode2 layoutNode2) {
        super(layoutNode2);
    }

    @Override
    public final Placeable measure_BRTryo0(long j) {
        setMeasurementConstraints(j);
        LayoutNode2 wrapper = this.coordinator;
        ObjectVector objectVector = wrapper.layoutNode.get_children$ui();
        Object[] objArr = objectVector.content;
        int i = objectVector.size;
        // Before the policy runs, every child's measuredByParent is reset to NotUsed, so a child
        // the policy does not measure in this pass keeps that value.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNode) objArr[i2]).layoutDelegate.lookaheadPassDelegate.measuredByParent = LayoutBlockKind.NotUsed;
        }
        LayoutNode layoutNode = wrapper.layoutNode;
        // The policy's result is stored as this delegate's measure result, and the delegate itself
        // is returned as the measured Placeable.
        LookaheadDelegate._access$set_measureResult(this, layoutNode.measurePolicy.measure_3p2s80s(this, layoutNode.getChildLookaheadMeasurables$ui(), j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Integer num = (Integer) ((LookaheadPassDelegate) getAlignmentLinesOwner()).calculateAlignmentLines().get(alignmentLine);
        // A line the node does not provide yields Integer.MIN_VALUE, and that value is also cached
        // in channelOptionData.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.channelOptionData.set(alignmentLine, Integer.valueOf(intValue));
        return intValue;
    }

    @Override
    public final void placeNode() {
        this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate.onNodePlaced$ui();
    }
}
