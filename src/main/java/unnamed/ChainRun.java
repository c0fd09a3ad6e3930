/*
 * Dependency-graph run for a chain-like widget in the ConstraintLayout solver. apply() links the
 * run's start node to one edge of each included member widget and to both edges of the widget's
 * own run. update() then resolves start from the values of those member edges. Styles 0 and 1 use
 * the members' horizontal start and end edges, and styles 2 and 3 their vertical start and end
 * edges. update takes the minimum for styles 0 and 2 and the maximum for 1 and 3, adds the margin,
 * and applyToWidget copies the result into the widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ChainRun extends WidgetRun {
    @Override
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            int style = ((ChainWidget) constraintWidget).style;
            // Styles 0 and 1 write start.value to field y; every other style writes it to field z.
            if (style != 0 && style != 1) {
                constraintWidget.z = start.value;
                return;
            }
            constraintWidget.y = start.value;
        }
    }

    @Override
    public final void apply() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            DependencyNode startNode = this.start;
            // The flag is set before any links are added; the node type set below differs per
            // style, from 4 to 7.
            startNode.delegateToWidgetRun = true;
            ChainWidget chain = (ChainWidget) constraintWidget;
            int style = chain.style;
            boolean includeGone = chain.includeGone;
            int index = 0;
            // Style 0 is handled in the else branch; a style outside 0 to 3 sets no type and links
            // nothing.
            if (style != 0) {
                if (style == 1) {
                    startNode.type = 5;
                    for (; index < chain.mWidgetsCount; index++) {
                        ConstraintWidget widget = chain.mWidgets[index];
                        // Members whose J field equals 8 are skipped unless includeGone is set.
                        if (includeGone || widget.J != 8) {
                            DependencyNode end = widget.mHorizontalRun.end;
                            // Each link goes both ways: the member edge lists start as a
                            // dependency, and start lists the edge as a target, which is the set
                            // update() later scans.
                            end.dependencies.add(this.start);
                            this.start.targets.add(end);
                        }
                    }
                    // linkDependency puts the widget's own edges in start's dependencies, not its
                    // targets, so they take no part in the min/max scan in update().
                    linkDependency(this.widget.mHorizontalRun.start);
                    linkDependency(this.widget.mHorizontalRun.end);
                    return;
                }
                if (style == 2) {
                    startNode.type = 6;
                    for (; index < chain.mWidgetsCount; index++) {
                        ConstraintWidget widget = chain.mWidgets[index];
                        if (includeGone || widget.J != 8) {
                            DependencyNode childStart = widget.mVerticalRun.start;
                            childStart.dependencies.add(this.start);
                            this.start.targets.add(childStart);
                        }
                    }
                    linkDependency(this.widget.mVerticalRun.start);
                    linkDependency(this.widget.mVerticalRun.end);
                    return;
                }
                if (style == 3) {
                    startNode.type = 7;
                    for (; index < chain.mWidgetsCount; index++) {
                        ConstraintWidget widget = chain.mWidgets[index];
                        if (includeGone || widget.J != 8) {
                            DependencyNode end = widget.mVerticalRun.end;
                            end.dependencies.add(this.start);
                            this.start.targets.add(end);
                        }
                    }
                    linkDependency(this.widget.mVerticalRun.start);
                    linkDependency(this.widget.mVerticalRun.end);
                    return;
                }
            } else {
                startNode.type = 4;
                for (; index < chain.mWidgetsCount; index++) {
                    ConstraintWidget widget = chain.mWidgets[index];
                    if (includeGone || widget.J != 8) {
                        DependencyNode childStart = widget.mHorizontalRun.start;
                        childStart.dependencies.add(this.start);
                        this.start.targets.add(childStart);
                    }
                }
                linkDependency(this.widget.mHorizontalRun.start);
                linkDependency(this.widget.mHorizontalRun.end);
            }
        }
    }

    @Override
    public final void clear() {
        // Resets only group and the start node; the member nodes keep the links that apply()
        // added.
        group = null;
        start.clear();
    }

    @Override
    public final boolean isResolved() {
        // Returns false unconditionally, whatever the state of start.
        return false;
    }

    /**
     * The reverse of the member links: node is recorded as something start depends on, and start
     * becomes one of node's targets.
     */
    public final void linkDependency(DependencyNode node) {
        start.dependencies.add(node);
        node.targets.add(start);
    }

    @Override
    public final void update(Dependency dependency) {
        ChainWidget chain = (ChainWidget) this.widget;
        int style = chain.style;
        int max = 0;
        // min uses -1 as unset, so the first target seeds it; max starts at 0, so negative values
        // never lower it. With no targets, min stays -1 and max stays 0.
        int min = -1;
        for (DependencyNode node : (ArrayList<DependencyNode>) start.targets) {
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Example: targets at 10, 40 and 25 with margin 5 resolve to 45 for styles 1 and 3, and to
        // 15 for styles 0 and 2.
        if (style != 0 && style != 2) {
            start.resolve(max + chain.margin);
            return;
        }
        start.resolve(min + chain.margin);
    }

    public ChainRun(ConstraintWidget widget) {
        super(widget);
    }
}
