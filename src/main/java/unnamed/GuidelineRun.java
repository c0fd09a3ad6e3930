/*
 * Resolves a guideline's single position in the constraint-layout dependency graph. apply links
 * the run's start node to the parent's start or end node on one axis, using relativeBegin or
 * relativeEnd as the margin, or a percent of the parent's end when neither is set. update then
 * works out the percent case once the node is ready. applyToWidget copies the resolved value into
 * the widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // unnamed.WidgetRun
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        // Orientation 1 writes the value to y and any other orientation writes it to z, the same
        // split apply uses between the parent's horizontal and vertical runs.
        if (((Guideline) constraintWidget).orientation == 1) {
            constraintWidget.y = this.start.value;
            return;
        }
        constraintWidget.z = this.start.value;
    }

    @Override // unnamed.WidgetRun
    public final void update(Dependency dependency) {
        DependencyNode dependencyNode = this.start;
        // Only the percent case is computed here, once the node is ready and not yet resolved. The
        // value rounds half up from the first target: 1001 × 0.5 + 0.5 = 501.0, giving 501.
        if (dependencyNode.readyToSolve && !dependencyNode.resolved) {
            DependencyNode dependencyNode2 = (DependencyNode) dependencyNode.targets.get(0);
            Guideline guideline = (Guideline) this.widget;
            this.start.resolve((int) ((dependencyNode2.value * guideline.relativePercent) + 0.5f));
        }
    }

    @Override // unnamed.WidgetRun
    public final void apply() {
        ConstraintWidget constraintWidget = this.widget;
        Guideline guideline = (Guideline) constraintWidget;
        int i = guideline.relativeBegin;
        int i2 = guideline.relativeEnd;
        int i3 = guideline.orientation;
        if (i3 == 1) {
            // -1 marks an unset offset, and relativeBegin wins over relativeEnd. Begin attaches to
            // the parent's start with a positive margin. End attaches to the parent's end with a
            // negated margin, so relativeEnd 16 gives a margin of -16.
            if (i != -1) {
                this.start.targets.add(constraintWidget.mParent.mHorizontalRun.start);
                this.widget.mParent.mHorizontalRun.start.dependencies.add(this.start);
                this.start.margin = i;
            } else if (i2 != -1) {
                this.start.targets.add(constraintWidget.mParent.mHorizontalRun.end);
                this.widget.mParent.mHorizontalRun.end.dependencies.add(this.start);
                this.start.margin = -i2;
            } else {
                // When neither offset is set, start targets the parent's end and is flagged
                // delegateToWidgetRun, so the parent's end is the targets.get(0) that update
                // multiplies by relativePercent.
                DependencyNode dependencyNode = this.start;
                dependencyNode.delegateToWidgetRun = true;
                dependencyNode.targets.add(constraintWidget.mParent.mHorizontalRun.end);
                this.widget.mParent.mHorizontalRun.end.dependencies.add(this.start);
            }
            // The guideline's own start and end nodes on this axis become dependents of the start
            // node, so they follow the guideline's position.
            addDependency(this.widget.mHorizontalRun.start);
            addDependency(this.widget.mHorizontalRun.end);
            return;
        }
        if (i != -1) {
            this.start.targets.add(constraintWidget.mParent.mVerticalRun.start);
            this.widget.mParent.mVerticalRun.start.dependencies.add(this.start);
            this.start.margin = i;
        } else if (i2 != -1) {
            this.start.targets.add(constraintWidget.mParent.mVerticalRun.end);
            this.widget.mParent.mVerticalRun.end.dependencies.add(this.start);
            this.start.margin = -i2;
        } else {
            DependencyNode dependencyNode2 = this.start;
            dependencyNode2.delegateToWidgetRun = true;
            dependencyNode2.targets.add(constraintWidget.mParent.mVerticalRun.end);
            this.widget.mParent.mVerticalRun.end.dependencies.add(this.start);
        }
        addDependency(this.widget.mVerticalRun.start);
        addDependency(this.widget.mVerticalRun.end);
    }

    @Override // unnamed.WidgetRun
    public final boolean isResolvedInternally() {
        return false;
    }

    @Override // unnamed.WidgetRun
    public final void clear() {
        this.start.clear();
    }

    /**
     * Links in the opposite direction to the parent links in apply: the given node lists start as
     * a target, and start lists that node as a dependency.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.start;
        dependencyNode2.dependencies.add(dependencyNode);
        dependencyNode.targets.add(dependencyNode2);
    }
}
