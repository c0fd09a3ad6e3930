/*
 * Defers one of two description helpers for a PageRecyclerView during the scroll-driven
 * appearance-state update. Both helpers come from the same enclosing scroll handler and take only
 * the view; the selector decides which one runs.
 */
package it.mediaset.rtiuikitcore.view.recyclerview;

import kotlin.jvm.functions.Function0;

public final class ElementAppearanceScrollThunk implements Function0 {
    public final int $$kind;
    public final PageRecyclerView view;

    public ElementAppearanceScrollThunk(PageRecyclerView pageRecyclerView, int i) {
        this.$$kind = i;
        this.view = pageRecyclerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        PageRecyclerView pageRecyclerView = this.view;
        // 0 calls the lambda$3 helper, and every other value calls the lambda$0 helper.
        switch (i) {
            case 0:
                return PageRecyclerView$manageElementsAppareanceStateOnScroll$1.describeRecyclerView$lambda$3(pageRecyclerView);
            default:
                return PageRecyclerView$manageElementsAppareanceStateOnScroll$1.describeRecyclerView$lambda$0(pageRecyclerView);
        }
    }
}
