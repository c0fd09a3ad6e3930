/*
 * Renders a clickable image card whose size comes from its format and from whether the device
 * counts as a tablet. COptionCard gets a DpSize from Dimensions, which picks one of two size
 * composables that each read rememberIsTablet. That one size is used three ways: for the button,
 * for the image loader's target, and, when showImage is set, pushed into an IImage as whole pixels
 * before loading. The caller's modifier goes on the button inside a box clipped to 8 dp rounded
 * corners.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.graphics.Point
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle

@Composable
fun COptionCard(
    modifier: Modifier = Modifier,
    contentDescription: String,
    model: Any?,
    onClick: () -> Unit,
    format: OptionCardFormat = OptionCardFormat.DEFAULT,
    showImage: Boolean = false,
) {
    val dimensions = Dimensions(format)
    // Keyed on the DpSize value, so the state is rebuilt only when format or tablet status yields
    // different dimensions.
    val size = remember(dimensions) {
        derivedStateOf { DpSize(dimensions.width, dimensions.height) }
    }
    val density = LocalDensity.current.density
    // Ask the image for a variant matching the card size in pixels
    if(model is IImage) {
        if(showImage)
            // Both dp values go through toPx and are truncated to Int before the image receives
            // them.
            model.applySize(Point(size.value.width.toPx().toInt(), size.value.height.toPx().toInt()))
    }
    Box(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {

    Button(
        onClick = onClick,
        modifier = modifier.size(size.value),
        shape = CutCornerShape(0f),
        contentPadding = PaddingValues(),
    ) {
        // With a null model the card is an empty, still clickable button.
        if (model != null) {
            // CROP fills the whole card, and targetSize lets the loader request a bitmap matching
            // the card size.
            ImageLoader(
                modifier = Modifier.size(size.value),
                model = model,
                contentDescription = contentDescription,
                bundle = rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP,
                    targetSize = size.value
                ),
            )
        }
    }
}}


@Composable
private fun Dimensions(format: OptionCardFormat): DpSize {
    // The when is exhaustive over the two formats, so adding a format needs a branch here.
    return when (format) {
        OptionCardFormat.DEFAULT -> getDefaultDimensions()
        OptionCardFormat.BIG -> getBigDimensions()
    }
}

@Composable
private fun getDefaultDimensions(): DpSize {
    // Read through a delegate, so the size follows the current tablet flag, e.g. 178×135 dp on
    // tablets versus 155×117 dp otherwise.
    val isTablet by rememberIsTablet()
    return if (isTablet) {
        DpSize(178.dp, 135.dp)
    } else {
        DpSize(155.dp, 117.dp)
    }
}

@Composable
private fun getBigDimensions(): DpSize {
    val isTablet by rememberIsTablet()
    return if (isTablet) {
        DpSize(292.dp, 220.dp)
    } else {
        DpSize(240.dp, 180.dp)
    }
}
