/*
 * Flow collector that reapplies the toolbar and navigation menu padding to a page lazy column each
 * time a Unit is emitted. The work is done through the paddings helper, using the page state and
 * the top and bottom paddings that were fixed at construction.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.tabpage.helper.TabPageLazyColumnPaddingsHelper;

import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaddingsCollector implements FlowCollector {
    public final float bottomPadding;
    public final TabPageLazyColumnPaddingsHelper paddingsHelper;
    public final PageLazyColumn pageLazyColumn;
    public final TabPageState pageState;
    public final float topPadding;

    public PaddingsCollector(TabPageLazyColumnPaddingsHelper paddingsHelper, PageLazyColumn pageLazyColumn, TabPageState pageState,
                             float topPadding, float bottomPadding) {
        this.paddingsHelper = paddingsHelper;
        this.pageLazyColumn = pageLazyColumn;
        this.pageState = pageState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast requires the flow to emit Unit; the value carries no data.
        Unit unit = (Unit) value;
        // This is a plain call with no continuation, so emit never suspends and always returns
        // Unit.INSTANCE.
        TabPageLazyColumnPaddingsHelper._access$manageToolbarNavMenuPrvPadding_4j6BHR0(paddingsHelper,
                pageLazyColumn, pageState, topPadding, bottomPadding);
        return Unit.INSTANCE;
    }
}
