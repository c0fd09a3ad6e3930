/*
 * Draws an option card as a flat, square-cornered Material button filled by an image loaded from a
 * model. COptionCard gets a fixed dp size for the format from Dimensions, which asks the current
 * context whether it is a tablet. That size is applied to the button and passed to the image
 * loader as its target size.
 */
@file:JvmName("OptionCardV2Kt")

package it.mediaset.rtiuikitmplay.view.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import java.net.URL

@Composable
fun COptionCard(
    text: String,
    imageModel: Any?,
    onClick: (() -> Unit),
    format: OptionCardFormat = OptionCardFormat.DEFAULT
) {
    // Stays null unless a specified size is found below, in which case the loader gets the same
    // size the button uses; for example, DEFAULT on a phone gives 163 by 124 dp.
    var imageTargetSize: DpSize? = null
    val dimensions = Dimensions(format)

    val modifier = if (dimensions != Size.Unspecified) {
        imageTargetSize = DpSize(
            dimensions.width.dp,
            dimensions.height.dp
        )
        Modifier.size(dimensions.width.dp, dimensions.height.dp)
    } else {
        Modifier
    }

    // A zero cut corner gives square corners, and empty content padding lets the image fill the
    // whole button.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = CutCornerShape(0f),
        contentPadding = PaddingValues()
    ) {
        // With a null model the button is drawn empty. A string that is not a valid URL makes the
        // URL constructor throw MalformedURLException.
        imageModel?.let {
            // string models are loaded as URLs
            ImageLoader(
                modifier = modifier,
                model = if (it is String) URL(it) else it,
                contentDescription = text,
                bundle = rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP,
                    targetSize = imageTargetSize
                )
            )
        }
    }
}

@Composable
private fun Dimensions(format: OptionCardFormat): Size {
    return when (format) {
        OptionCardFormat.DEFAULT -> getDefaultDimensions()
        OptionCardFormat.BIG -> getBigDimensions()
    }
}

/**
 * Both size helpers read LocalContext, so they can only run inside composition; tablets get the
 * larger pair, e.g. BIG is 292 by 220 dp there against 240 by 180 on phones.
 */
@Composable
private fun getBigDimensions(): Size {
    val ctx = LocalContext.current
    return if (ctx.isTablet) {
        Size(292f, 220f)
    } else {
        Size(240f, 180f)
    }
}

@Composable
private fun getDefaultDimensions(): Size {
    val ctx = LocalContext.current
    return if (ctx.isTablet) {
        Size(232f, 174f)
    } else {
        Size(163f, 124f)
    }
}
