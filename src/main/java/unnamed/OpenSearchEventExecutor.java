/*
 * Claims OpenSearch events and handles one by navigating to the search destination, passing along
 * the current page option as an argument. Both dependencies are Function0 providers invoked on
 * each event, so the nav controller and current page are read at handling time and either may be
 * null. The continuation is not used, and the action finishes without suspending.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import com.veldevik.mediasetplay.ui.common.BaseFragment;
import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitmplay.events.OpenSearch;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class OpenSearchEventExecutor implements IEventExecutor {
    public static final int $stable = 0;
    public final Function0 navControllerProvider;
    public final Function0 pageOptionProvider;

    public OpenSearchEventExecutor(Function0 navControllerProvider, Function0 pageOptionProvider) {
        // getClass throws NullPointerException when either provider is null.
        navControllerProvider.getClass();
        pageOptionProvider.getClass();
        this.navControllerProvider = navControllerProvider;
        this.pageOptionProvider = pageOptionProvider;
    }

    @Override
    public final Object executeEventAction(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        String currentPageOption;
        obj.getClass();
        OpenSearch searchEvent = (OpenSearch) obj;
        // When there is no NavController the event is dropped and Unit is still returned.
        NavController navController = (NavController) this.navControllerProvider.invoke();
        if (navController != null) {
            BaseFragment currentPage = (BaseFragment) this.pageOptionProvider.invoke();
            // When there is no current page the app still navigates, with null stored under
            // arg_previous_page_option.
            if (currentPage != null) {
                currentPageOption = currentPage.getCurrentPageOption();
            } else {
                currentPageOption = null;
            }
            // Navigates with no NavOptions and no navigator extras.
            navController.navigate(R.id.destination_search, BundleKt.bundleOf(new Pair("arg_previous_page_option", currentPageOption)), null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object obj, Continuation<? super Boolean> continuation) {
        // Only OpenSearch instances are captured; executeEventAction relies on this and casts
        // without checking.
        return Boolean.valueOf(obj instanceof OpenSearch);
    }
}
