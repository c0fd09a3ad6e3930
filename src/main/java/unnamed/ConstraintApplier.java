/*
 * Something that can apply its constraints and expose its ConstraintWidget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintApplier {
    void apply();

    ConstraintWidget getConstraintWidget();
}
