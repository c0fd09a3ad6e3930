/*
 * Content lambda for a BoxWithConstraints scope that renders blur-hash image content through Coil
 * or Glide, for either the loading or the failure state. Both constructors take the same six
 * values in a different order and store them the same way. invoke casts its three untyped
 * arguments to BoxWithConstraintsScope, Composer and Integer. It then forwards them, with the
 * stored url, density, alt text, bundle and callback, to the chosen loader function.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle;
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImageLoaderComposable implements Function3 {
    /**
     * 0 selects Coil failure, 1 Coil loading, 2 Glide failure, and any other value Glide loading.
     */
    public final int variant;
    public final Function1 callback;
    public final Density density;
    public final String imageUrl;
    public final ImageLoaderBundle loaderBundle;
    public final String altText;

    public ImageLoaderComposable(String str, ImageLoaderBundle imageLoaderBundle, Density density, String str2, Function1 function1, int i) {
        this.variant = i;
        this.imageUrl = str;
        this.loaderBundle = imageLoaderBundle;
        this.density = density;
        this.altText = str2;
        this.callback = function1;
    }

    /**
     * This overload differs only in argument order: density and altText come before the bundle.
     */
    public ImageLoaderComposable(String str, Density density, String str2, ImageLoaderBundle imageLoaderBundle, Function1 function1, int i) {
        this.variant = i;
        this.imageUrl = str;
        this.density = density;
        this.altText = str2;
        this.loaderBundle = imageLoaderBundle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object intVar) {
        // The variant selects which Coil or Glide content this instance renders.
        switch (this.variant) {
            case 0:
                // A null third argument would throw NullPointerException when it is unboxed to
                // int.
                return CoilLoaderKt.failureBlurHashContent(this.imageUrl, this.density, this.altText, this.loaderBundle, this.callback, (BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Integer) intVar).intValue());
            case 1:
                return CoilLoaderKt.loadingBlurHashContent(this.imageUrl, this.density, this.altText, this.loaderBundle, this.callback, (BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Integer) intVar).intValue());
            case 2:
                return GlideLoaderKt.failureBlurHashContent(this.imageUrl, this.density, this.altText, this.loaderBundle, this.callback, (BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Integer) intVar).intValue());
            // Any variant other than 0, 1 or 2, for example 3 or -1, renders Glide loading
            // content.
            default:
                return GlideLoaderKt.loadingBlurHashContent(this.imageUrl, this.density, this.altText, this.loaderBundle, this.callback, (BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Integer) intVar).intValue());
        }
    }
}
