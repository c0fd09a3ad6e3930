/*
 * Zero-argument function bound to a PageRecyclerView that, on invoke, calls one of two static
 * PageRecyclerView helpers chosen by the action code.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView;

import kotlin.jvm.functions.Function0;

public final class PageRecyclerViewAction implements Function0 {
    public final int action;
    public final PageRecyclerView view;

    public PageRecyclerViewAction(PageRecyclerView v, int i) {
        this.action = i;
        this.view = v;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        PageRecyclerView view = this.view;
        switch (i) {
            case 0:
                return PageRecyclerView.newElementStateMapHelper(view);
            // Any action other than 0, including negative values, falls through to the handler
            // getter.
            default:
                return PageRecyclerView.getElementStateMapHandler(view);
        }
    }
}
