/*
 * Declares something that carries a key and a ConstraintWidget, exposes a facade and can apply
 * itself.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface LayoutWidgetHolder {
    void apply();

    ConstraintWidget getConstraintWidget();

    ConstraintApplier getFacade();

    Object getKey();

    void setConstraintWidget(ConstraintWidget constraintWidget);

    void setKey(Object obj);
}
