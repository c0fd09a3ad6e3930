/*
 * Bundles a video card view model with its modifier, factory arguments and helper, and acts as a
 * two-argument composable lambda. The index given to the constructor picks the factory: 0 renders
 * through the video card factory, and any other value through the placeholder see-all factory.
 * Both factories receive the same stored values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllVideoCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoCardItemViewModelFactory;

import kotlin.jvm.functions.Function2;

public final class VideoCardItemContent implements Function2 {

    /**
     * Only 0 is tested, so every other index goes to the placeholder factory.
     */
    public final int index;
    public final ItemViewFactoryArguments arguments;
    public final VideoCardViewModel viewModel;
    public final Modifier modifier;
    public final FactoryHelper helper;

    public VideoCardItemContent(ItemViewFactoryArguments itemViewFactoryArguments, VideoCardViewModel videoCardViewModel, Modifier modifier, FactoryHelper factoryHelper, int i) {
        this.index = i;
        this.arguments = itemViewFactoryArguments;
        this.viewModel = videoCardViewModel;
        this.modifier = modifier;
        this.helper = factoryHelper;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AVideoCardItemViewModelFactory.c(this.arguments, this.viewModel, this.modifier, this.helper, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PlaceholderSeeAllVideoCardItemViewModelFactory.b(this.arguments, this.viewModel, this.modifier, this.helper, composer2, intValue2);
        }
    }
}
