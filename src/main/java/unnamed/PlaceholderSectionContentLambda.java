/*
 * Packs two composable placeholder-content bodies into one Function2, capturing a factory and
 * modifier so Compose can invoke them later with a Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory;

import kotlin.jvm.functions.Function2;

public final class PlaceholderSectionContentLambda implements Function2 {
    public final int variant;
    public final PlaceholderSectionViewModelFactory factory;
    public final Modifier modifier;

    public PlaceholderSectionContentLambda(
            PlaceholderSectionViewModelFactory placeholderSectionViewModelFactory,
            Modifier modifier,
            int i) {
        this.variant = i;
        this.factory = placeholderSectionViewModelFactory;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the flattened section loading content; any other variant renders the
        // flattened composable loading content. The first argument must be a Composer and the
        // second an Integer, which is unboxed before the call.
        switch (this.variant) {
            case 0:
                return PlaceholderSectionViewModelFactory.flattenedSectionLoadingAdapterContent(this.factory, this.modifier, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PlaceholderSectionViewModelFactory.flattenComposableLoadingAdapterContent(this.factory, this.modifier, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
