/*
 * Four-argument function that draws the failure content of an image load, choosing between the
 * Coil and Glide loaders by loaderKind. The constructor captures the model, URL, density,
 * description, bundle and state callback. invoke forwards these first, then casts its own four
 * arguments to a BoxScope, the chosen loader's failure state, a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import com.skydoves.landscapist.coil3.CoilImageState;
import com.skydoves.landscapist.glide.GlideImageState;

import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle;
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ImageLoaderContent implements Function4 {

	/**
	 * 0 selects the Coil path and every other value selects Glide.
	 */
	public final int loaderKind;

	public final Object model;
	public final String imageUrl;
	public final Density density;
	public final String contentDescription;
	public final ImageLoaderBundle loaderBundle;
	public final Function1 stateCallback;
	public ImageLoaderContent(Object model, String imageUrl, Density density, String contentDescription,
							  ImageLoaderBundle loaderBundle, Function1 stateCallback, int loaderKind) {
		this.loaderKind = loaderKind;
		this.model = model;
		this.imageUrl = imageUrl;
		this.density = density;
		this.contentDescription = contentDescription;
		this.loaderBundle = loaderBundle;
		this.stateCallback = stateCallback;
	}

	@Override
	public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
		// Callers must pass arguments of the types the chosen branch casts to, so a Glide failure
		// state sent with loaderKind 0 fails with ClassCastException.
		switch (loaderKind) {

			case 0:
				return CoilLoaderKt.failureStateContent(model,
						imageUrl,
						density,
						contentDescription,
						loaderBundle,
						stateCallback,
						(BoxScope) o,
						(CoilImageState.Failure) o1,
					(Composer)o2,
					(Integer) o3);
				// This branch takes any kind other than 0, not one fixed value.
				default:
				return GlideLoaderKt.failureContent(model,
				imageUrl,
				density,
				contentDescription, loaderBundle, stateCallback, (BoxScope) o,
					(GlideImageState.Failure)o1,
					(Composer)o2,
					(Integer) o3
				);

		}
	}
}
