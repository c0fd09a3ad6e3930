/*
 * Click action that switches the search view model to a variant filter at a given page, with a
 * page size derived from the current UI state.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.search.SearchViewModel;

import androidx.compose.runtime.State;

import com.veldevik.mediasetplay.vo.config.VariantFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VariantFilterAction implements Function0 {
    public final int page;
    public final SearchViewModel viewModel;
    public final VariantFilter variantFilter;
    public final State itemsPerPageState;

    public VariantFilterAction(SearchViewModel viewModel, VariantFilter variantFilter, int page, State itemsPerPageState) {
        this.viewModel = viewModel;
        this.variantFilter = variantFilter;
        this.page = page;
        this.itemsPerPageState = itemsPerPageState;
    }

    @Override
    public final Object invoke() {
        // The state read here holds a Boolean tablet flag, not a count, and it is read on each
        // call, so the page size follows the latest value.
        Boolean isTablet = (Boolean) itemsPerPageState.getValue();
        Integer itemsPerPage = VariantFilterPaging._access$getItemsPerPage(isTablet);
        this.viewModel.switchVariantFilter(variantFilter, itemsPerPage, page);
        return Unit.INSTANCE;
    }
}
