/*
 * Holds an article view model, its layout modifier, factory arguments and helper, and acts as a
 * two-argument composable lambda that renders them. The constructor used fixes the index. The
 * first constructor sets 0 and sends invoke to the card factory, and the second sets 1 and sends
 * it to the sidebar factory. Both paths unpack a Composer and an Integer and pass all four stored
 * values on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleSidebarItemViewModelFactory;

import kotlin.jvm.functions.Function2;

public final class ArticleItemContent implements Function2 {

    /**
     * Chooses the factory: 0 means card, and any other value (only 1 is ever set) means sidebar.
     */
    public final int index;
    public final ArticleViewModel viewModel;
    public final Modifier modifier;
    public final ItemViewFactoryArguments arguments;
    public final FactoryHelper helper;

    public ArticleItemContent(ArticleViewModel articleViewModel, Modifier modifier, ItemViewFactoryArguments itemViewFactoryArguments, FactoryHelper factoryHelper) {
        this.index = 0;
        this.viewModel = articleViewModel;
        this.modifier = modifier;
        this.arguments = itemViewFactoryArguments;
        this.helper = factoryHelper;
    }

    public ArticleItemContent(ItemViewFactoryArguments itemViewFactoryArguments, FactoryHelper factoryHelper, Modifier modifier, ArticleViewModel articleViewModel) {
        this.index = 1;
        this.arguments = itemViewFactoryArguments;
        this.helper = factoryHelper;
        this.modifier = modifier;
        this.viewModel = articleViewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Both factories get the stored values in the same order, even though the two constructors
        // take them in different orders. obj must be a Composer and obj2 an Integer, or the casts
        // fail.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ArticleCardItemViewModelFactory.b(this.arguments, this.helper, this.modifier, this.viewModel, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ArticleSidebarItemViewModelFactory.b(this.arguments, this.helper, this.modifier, this.viewModel, composer2, intValue2);
        }
    }
}
