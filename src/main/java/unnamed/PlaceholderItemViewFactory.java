/*
 * Function object that draws one of four placeholder "see all" item cards. It captures a factory
 * helper, a modifier and item arguments when constructed. When invoked with a Composer and an int,
 * it chooses the card factory by kind, passes all five values to that factory and returns the
 * factory's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllPosterCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllPosterCardV2ItemViewModelFactory;

import kotlin.jvm.functions.Function2;

public final class PlaceholderItemViewFactory implements Function2 {
    /**
     * Chooses the card variant: 0 is the keyframe vertical banner, 1 the keyframe vertical card, 2
     * the poster card, and any other value the poster card V2 placeholder.
     */
    public final int kind;
    public final FactoryHelper helper;
    public final Modifier modifier;
    public final ItemViewFactoryArguments arguments;

    public PlaceholderItemViewFactory(FactoryHelper factoryHelper, Modifier modifier, ItemViewFactoryArguments itemViewFactoryArguments, int i) {
        this.kind = i;
        this.helper = factoryHelper;
        this.modifier = modifier;
        this.arguments = itemViewFactoryArguments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ItemViewFactoryArguments itemViewFactoryArguments = this.arguments;
        Modifier modifier = this.modifier;
        FactoryHelper factoryHelper = this.helper;
        // Arguments arrive untyped through Function2, so the first must be a Composer and the
        // second an Integer, or these casts throw. A null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory.composeSeeAllCard(factoryHelper, modifier, itemViewFactoryArguments, composer, intValue);
            case 1:
                return PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory.composeSeeAllCard(factoryHelper, modifier, itemViewFactoryArguments, composer, intValue);
            case 2:
                return PlaceholderSeeAllPosterCardItemViewModelFactory.composeSeeAllPosterCard(factoryHelper, modifier, itemViewFactoryArguments, composer, intValue);
            // This branch calls drawPlaceholderCard instead of a compose method, and every kind
            // outside 0 to 2, negatives included, ends up here.
            default:
                return PlaceholderSeeAllPosterCardV2ItemViewModelFactory.drawPlaceholderCard(factoryHelper, modifier, itemViewFactoryArguments, composer, intValue);
        }
    }
}
