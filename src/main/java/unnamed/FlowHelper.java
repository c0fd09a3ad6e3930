/*
 * Configuration holder for a flow layout helper. Setters and addFlowElement record orientation,
 * wrapping, gaps, padding, biases, alignments, chain styles and per-element biases and weights.
 * apply then pushes these onto a FlowConstraintWidget that is created lazily, and finishes with
 * applyBase. Orientation and wrap mode are always copied; every other setting is copied only when
 * it differs from its default, so the widget's own values stay in place for anything left unset.
 */
package unnamed;

import java.util.HashMap;

public class FlowHelper extends HelperWidgetBase {
    /**
     * Created on demand by getHelperWidget; setHelperWidget can replace it or clear it to null.
     */
    public FlowConstraintWidget helperWidget;
    /**
     * The three per-element maps (horizontal biases, vertical biases, weights) are keyed by the
     * element string passed to addFlowElement. Each map stays null until a non-NaN value for it
     * arrives.
     */
    public HashMap<String, Float> horizontalBiases;
    /**
     * Biases default to 0.5, and apply copies a bias only when it differs from 0.5.
     */
    public float firstHorizontalBias = 0.5f;
    /**
     * Chain styles and maxElementsWrap use -1 to mean not set.
     */
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;
    /**
     * Alignments default to 2 and are copied only when they differ from it.
     */
    public int horizontalAlign = 2;
    /**
     * Gaps and paddings default to 0 and are copied only when non-zero.
     */
    public int horizontalGap = 0;
    public int horizontalStyle = -1;
    public float lastHorizontalBias = 0.5f;
    public int lastHorizontalStyle = -1;
    public int lastVerticalStyle = -1;
    public int maxElementsWrap = -1;
    public HashMap<String, Float> elementWeights;
    /**
     * 0 unless the constructor sees VERTICAL_FLOW, which sets it to 1.
     */
    public int orientation = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public float firstVerticalBias = 0.5f;
    public float lastVerticalBias = 0.5f;
    public int verticalAlign = 2;
    public HashMap<String, Float> verticalBiases;
    public int verticalGap = 0;
    public int verticalStyle = -1;
    public int wrapMode = 0;

    /**
     * Any type other than VERTICAL_FLOW leaves orientation at 0.
     */
    public FlowHelper(ConstraintContainer container, ChainStyle type) {
        super(container, type);
        if (type == ChainStyle.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    /**
     * The element is registered with the base helper first. NaN means the value was not given: for
     * example, ("a", NaN, 0.3f, NaN) creates only verticalBiases, holding a → 0.3. Adding the same
     * element again overwrites its stored values, and a NaN leaves the earlier value in place.
     */
    public final void addFlowElement(String flowElementConstraint, float horizontalBias, float verticalBias, float weight) {
        this.add(flowElementConstraint);

        if (!Float.isNaN(horizontalBias)) {
            if (this.horizontalBiases == null) {
                this.horizontalBiases = new HashMap<String, Float>();
            }

            this.horizontalBiases.put(flowElementConstraint, horizontalBias);
        }

        if (!Float.isNaN(verticalBias)) {
            if (this.verticalBiases == null) {
                this.verticalBiases = new HashMap<String, Float>();
            }

            this.verticalBiases.put(flowElementConstraint, verticalBias);
        }

        if (!Float.isNaN(weight)) {
            if (this.elementWeights == null) {
                this.elementWeights = new HashMap<String, Float>();
            }

            this.elementWeights.put(flowElementConstraint, weight);
        }
    }

    @Override
    public final void apply() {
        // Called for its effect: it creates the widget if absent, so helperWidget is non-null for
        // the lines below.
        getHelperWidget();
        this.setConstraintWidget(this.helperWidget);

        // Worked example: with paddingLeft 0 the widget's paddingLeft is left untouched, while 8
        // overwrites it. The same holds for every conditional copy below, so resetting a field to
        // its default does not reset a widget that was already written.
        FlowConstraintWidget container = this.helperWidget;
        container.orientation = this.orientation;
        container.wrapMode = this.wrapMode;

        int max_wrap = this.maxElementsWrap;

        if (max_wrap != -1) {
            container.maxElementsWrap = max_wrap;
        }

        int paddingLeft = this.paddingLeft;
        if (paddingLeft != 0) {
            container.paddingLeft = paddingLeft;
        }

        int paddingTop = this.paddingTop;
        if (paddingTop != 0) {
            container.paddingTop = paddingTop;
        }

        int paddingRight = this.paddingRight;
        if (paddingRight != 0) {
            container.paddingRight = paddingRight;
        }

        int paddingBottom = this.paddingBottom;
        if (paddingBottom != 0) {
            container.paddingBottom = paddingBottom;
        }

        int hGap = this.horizontalGap;
        if (hGap != 0) {
            container.horizontalGap = hGap;
        }

        int vGap = this.verticalGap;
        if (vGap != 0) {
            container.verticalGap = vGap;
        }

        // horizontalBias and verticalBias are not declared in this class and come from the
        // superclass; they follow the same 0.5 rule.
        float hBias = this.horizontalBias;
        if (hBias != 0.5f) {
            container.horizontalBias = hBias;
        }

        float hFirstBias = this.firstHorizontalBias;
        if (hFirstBias != 0.5f) {
            container.firstHorizontalBias = hFirstBias;
        }

        float hLastBias = this.lastHorizontalBias;
        if (hLastBias != 0.5f) {
            container.lastHorizontalBias = hLastBias;
        }

        float vBias = this.verticalBias;
        if (vBias != 0.5f) {
            container.verticalBias = vBias;
        }

        float vFirstBias = this.firstVerticalBias;
        if (vFirstBias != 0.5f) {
            container.firstVerticalBias = vFirstBias;
        }

        float vLastBias = this.lastVerticalBias;
        if (vLastBias != 0.5f) {
            container.lastVerticalBias = vLastBias;
        }

        int hAlign = this.horizontalAlign;
        if (hAlign != 2) {
            container.horizontalAlign = hAlign;
        }

        int vAlign = this.verticalAlign;
        if (vAlign != 2) {
            container.verticalAlign = vAlign;
        }

        int vStyle = this.verticalStyle;
        if (vStyle != -1) {
            container.verticalStyle = vStyle;
        }

        int vFirstStyle = this.firstVerticalStyle;
        if (vFirstStyle != -1) {
            container.firstVerticalStyle = vFirstStyle;
        }

        int vLastStyle = this.lastVerticalStyle;
        if (vLastStyle != -1) {
            container.lastVerticalStyle = vLastStyle;
        }

        int hStyle = this.horizontalStyle;
        if (hStyle != -1) {
            container.horizontalStyle = hStyle;
        }

        int hFirstStyle = this.firstHorizontalStyle;
        if (hFirstStyle != -1) {
            container.firstHorizontalStyle = hFirstStyle;
        }

        int hLastStyle = this.lastHorizontalStyle;
        if (hLastStyle != -1) {
            container.lastHorizontalStyle = hLastStyle;
        }

        // applyBase runs last, after the flow-specific fields are on the widget.
        this.applyBase();
    }

    /**
     * The getters and setters only read and write fields; nothing reaches the widget until apply
     * runs.
     */
    public final float getFirstHorizontalBias() {
        return this.firstHorizontalBias;
    }

    public final int getFirstHorizontalStyle() {
        return this.firstHorizontalStyle;
    }

    public final float getFirstVerticalBias() {
        return this.firstVerticalBias;
    }

    public final int getFirstVerticalStyle() {
        return this.firstVerticalStyle;
    }

    @Override
    public final HelperWidget getHelperWidget() {
        if (this.helperWidget == null) {
            this.helperWidget = new FlowConstraintWidget();
        }

        return this.helperWidget;
    }

    public final int getHorizontalAlign() {
        return this.horizontalAlign;
    }

    public final float getHorizontalBias() {
        return this.horizontalBias;
    }

    public final int getHorizontalGap() {
        return this.horizontalGap;
    }

    public final int getHorizontalStyle() {
        return this.horizontalStyle;
    }

    public final float getLastHorizontalBias() {
        return this.lastHorizontalBias;
    }

    public final int getLastHorizontalStyle() {
        return this.lastHorizontalStyle;
    }

    public final float getLastVerticalBias() {
        return this.lastVerticalBias;
    }

    public final int getLastVerticalStyle() {
        return this.lastVerticalStyle;
    }

    public final int getMaxElementsWrap() {
        return this.maxElementsWrap;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    public final int getPaddingRight() {
        return this.paddingRight;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final int getVerticalAlign() {
        return this.verticalAlign;
    }

    public final float getVerticalBias() {
        return this.verticalBias;
    }

    public final int getVerticalGap() {
        return this.verticalGap;
    }

    public final int getVerticalStyle() {
        return this.verticalStyle;
    }

    public final int getWrapMode() {
        return this.wrapMode;
    }

    /**
     * Setting 0.5 has the same effect on apply as never setting the bias.
     */
    public final void setFirstHorizontalBias(float bias) {
        this.firstHorizontalBias = bias;
    }

    public final void setFirstHorizontalStyle(int style) {
        this.firstHorizontalStyle = style;
    }

    public final void setFirstVerticalBias(float bias) {
        this.firstVerticalBias = bias;
    }

    public final void setFirstVerticalStyle(int style) {
        this.firstVerticalStyle = style;
    }

    @Override
    public final void setHelperWidget(HelperWidget helperWidget) {
        if (helperWidget instanceof FlowConstraintWidget) {
            this.helperWidget = (FlowConstraintWidget)helperWidget;
        } else {
            this.helperWidget = null;
        }
    }

    /**
     * A value of 2 counts as unset and is not copied.
     */
    public final void setHorizontalAlign(int horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    public final void setHorizontalGap(int horizontalGap) {
        this.horizontalGap = horizontalGap;
    }

    public final void setHorizontalStyle(int style) {
        this.horizontalStyle = style;
    }

    public final void setLastHorizontalBias(float bias) {
        this.lastHorizontalBias = bias;
    }

    public final void setLastHorizontalStyle(int style) {
        this.lastHorizontalStyle = style;
    }

    public final void setLastVerticalBias(float bias) {
        this.lastVerticalBias = bias;
    }

    public final void setLastVerticalStyle(int style) {
        this.lastVerticalStyle = style;
    }

    /**
     * -1 leaves the widget's own limit untouched when apply runs.
     */
    public final void setMaxElementsWrap(int maxElementsWrap) {
        this.maxElementsWrap = maxElementsWrap;
    }

    /**
     * Overrides the value the constructor chose; apply copies it unconditionally.
     */
    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setVerticalAlign(int verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public final void setVerticalGap(int verticalGap) {
        this.verticalGap = verticalGap;
    }

    public final void setVerticalStyle(int style) {
        this.verticalStyle = style;
    }

    public final void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }
}
