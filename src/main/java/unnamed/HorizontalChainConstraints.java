/*
 * Rebuilds the horizontal constraints of a chain of widgets held by a ConstraintContainer. apply()
 * first clears the horizontal constraints of every widget. It then anchors the first widget's
 * start and links each pair of neighbours in both directions. It anchors the last widget's end and
 * finally writes weights, bias and chain style. Anchors, margins, weights and bias come from
 * fields of the superclass; the container turns each widget into the ConstraintBuilder that
 * receives the links.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class HorizontalChainConstraints extends ConstraintWidget2 {
    public HorizontalChainConstraints(ConstraintContainer constraintContainer) {
        // The HORIZONTAL_CHAIN style tells the superclass which axis this chain uses.
        super(constraintContainer, ChainStyle.HORIZONTAL_CHAIN);
    }

    @Override
    public final void apply() {
        // Weight of the current widget; -1.0 means none was configured.
        float f;
        // Builder of the chain head; it is set only on the first pass, and bias and chain style go
        // to it.
        ConstraintBuilder constraintBuilder2 = null;
        ArrayList<Object> arrayList = this.widgets;
        Iterator<Object> it = arrayList.iterator();
        ConstraintContainer constraintContainer;
        // Every widget is cleared before any link is made, so constraints from an earlier apply()
        // do not mix with the new chain.
        while (true) {
            boolean hasNext = it.hasNext();
            // The container is read before the hasNext check, so it is set after the loop even
            // when the widget list is empty.
            constraintContainer = this.container;
            if (!hasNext) {
                break;
            }
            constraintContainer.constraints(it.next()).clearHorizontal();
        }
        // Builder of the previous widget; after the loop it is the chain tail, or null when there
        // are no widgets.
        ConstraintBuilder constraintBuilder3 = null;
        for (Object obj3 : arrayList) {
            ConstraintBuilder constraints2 = constraintContainer.constraints(obj3);
            // Only the first widget reaches this block. Its start anchor is chosen in the order
            // leftStart, leftEnd, leftParentStart, leftParentEnd. If none is set, it falls back to
            // the parent start with that widget's own margins.
            if (constraintBuilder2 == null) {
                Object obj4 = this.leftStart;
                if (obj4 != null) {
                    constraints2.startToStart(obj4);
                    constraints2.margin(this.leftMargin).marginGone(this.leftMarginGone);
                } else {
                    Object obj5 = this.leftEnd;
                    if (obj5 != null) {
                        constraints2.startToEnd(obj5);
                        constraints2.margin(this.leftMargin).marginGone(this.leftMarginGone);
                    } else {
                        Object obj6 = this.leftParentStart;
                        if (obj6 != null) {
                            constraints2.startToStart(obj6);
                            constraints2.margin(this.leftParentMargin).marginGone(this.leftParentMarginGone);
                        } else {
                            Object obj7 = this.leftParentEnd;
                            if (obj7 != null) {
                                constraints2.startToEnd(obj7);
                                constraints2.margin(this.leftParentMargin).marginGone(this.leftParentMarginGone);
                            } else {
                                // In this fallback the margins are looked up per widget by the
                                // reference's string form, not taken from the shared left-margin
                                // fields.
                                String obj8 = constraints2.reference.toString();
                                constraints2.startToStart(ConstraintContainer.PARENT);
                                constraints2.margin(Float.valueOf(this.leftMarginOf(obj8))).marginGone(Float.valueOf(this.leftMarginGoneOf(obj8)));
                            }
                        }
                    }
                }
                constraintBuilder2 = constraints2;
            }
            // From the second widget on, each neighbour pair is linked both ways. For widgets A,
            // B, C: A.end goes to B.start and B.start to A.end, then B.end goes to C.start and
            // C.start to B.end.
            if (constraintBuilder3 != null) {
                String obj9 = constraintBuilder3.reference.toString();
                String obj10 = constraints2.reference.toString();
                constraintBuilder3.endToStart(constraints2.reference);
                // The previous widget's end uses its own right margins, and the current widget's
                // start uses its own left margins.
                constraintBuilder3.margin(Float.valueOf(this.rightMarginOf(obj9))).marginGone(Float.valueOf(this.rightMarginGoneOf(obj9)));
                constraints2.startToEnd(constraintBuilder3.reference);
                constraints2.margin(Float.valueOf(this.leftMarginOf(obj10))).marginGone(Float.valueOf(this.leftMarginGoneOf(obj10)));
            }
            // Weights are keyed by the widget's own string form, while the margin lookups use the
            // builder reference's string form.
            String obj11 = obj3.toString();
            HashMap<String, Float> hashMap = this.weights;
            if (hashMap.containsKey(obj11)) {
                f = hashMap.get(obj11).floatValue();
            } else {
                f = -1.0f;
            }
            // A stored weight of exactly -1.0 cannot be told apart from a missing one, so mWeight
            // is left unchanged in both cases.
            if (f != -1.0f) {
                constraints2.mWeight = f;
            }
            constraintBuilder3 = constraints2;
        }
        // The tail's end anchor is chosen in the order rightParentStart, rightParentEnd,
        // rightStart, rightEnd. The parent anchors are tried first here, the reverse of the start
        // side. With a single widget, the head and the tail are the same builder, so it gets both
        // anchors.
        if (constraintBuilder3 != null) {
            Object obj12 = this.rightParentStart;
            if (obj12 != null) {
                constraintBuilder3.endToStart(obj12);
                constraintBuilder3.margin(this.rightParentMargin).marginGone(this.rightParentMarginGone);
            } else {
                Object obj13 = this.rightParentEnd;
                if (obj13 != null) {
                    constraintBuilder3.endToEnd(obj13);
                    constraintBuilder3.margin(this.rightParentMargin).marginGone(this.rightParentMarginGone);
                } else {
                    Object obj14 = this.rightStart;
                    if (obj14 != null) {
                        constraintBuilder3.endToStart(obj14);
                        constraintBuilder3.margin(this.rightMargin).marginGone(this.rightMarginGone);
                    } else {
                        Object obj15 = this.rightEnd;
                        if (obj15 != null) {
                            constraintBuilder3.endToEnd(obj15);
                            constraintBuilder3.margin(this.rightMargin).marginGone(this.rightMarginGone);
                        } else {
                            String obj16 = constraintBuilder3.reference.toString();
                            constraintBuilder3.endToEnd(ConstraintContainer.PARENT);
                            constraintBuilder3.margin(Float.valueOf(this.rightMarginOf(obj16))).marginGone(Float.valueOf(this.rightMarginGoneOf(obj16)));
                        }
                    }
                }
            }
        }
        // A null head means the widget list was empty, and nothing further is written.
        if (constraintBuilder2 != null) {
            float f2 = this.chainBias;
            // A bias of 0.5 is not written, so the builder keeps whatever bias it already had.
            if (f2 != 0.5f) {
                constraintBuilder2.mHorizontalBias = f2;
            }
            // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2; any other style leaves the
            // builder's chain style untouched.
            switch (this.chainStyle) {
                case SPREAD:
                    constraintBuilder2.mHorizontalChainStyle = 0;
                    return;
                case SPREAD_INSIDE:
                    constraintBuilder2.mHorizontalChainStyle = 1;
                    return;
                case PACKED:
                    constraintBuilder2.mHorizontalChainStyle = 2;
                    return;
                default:
                    return;
            }
        }
    }
}
