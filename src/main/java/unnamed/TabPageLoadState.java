/*
 * Holds the suspended state of TabPageFragment.resolveToolbarBrush, keeping page and hasMore
 * across suspension. On resume it stores the result, sets the label's sign bit, and calls
 * resolveToolbarBrush again with null, false and this object.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment;

import it.mediaset.rtiuikitcore.model.graphql.IPage;

public final class TabPageLoadState extends ContinuationImpl {
    public Object result;
    public boolean hasMore;
    public IPage page;
    public int label;
    public final TabPageFragment fragment;
    public TabPageLoadState(TabPageFragment $super, ContinuationImpl $completion) {
        super($completion);
        this.fragment = $super;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.resolveToolbarBrush(null, false, this);
    }
}
