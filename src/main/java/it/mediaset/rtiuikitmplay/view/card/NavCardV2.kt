/*
 * Draws a navigation card with Compose. NavCardV2 maps the collection layout to a format, giving
 * BIG for GRID and DEFAULT for any other or missing layout. It passes the title, image model and
 * click handler to CNavCard. CNavCard turns the format into a dp size and shows a transparent
 * button holding either the image, cropped and centred, or the title text. A click sends a
 * NavigationEvent only when the card has a link.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import java.net.URL
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle

@SuppressLint("ViewConstructor")
class NavCardV2(
    context: Context,
    viewModel: NavCardViewModel,
    val collectionViewModel: NavCollectionViewModel,
    val collectionIndex: Int
) : ComposableElement<NavCardViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(bundle: ElementStateBundle?) {

        val format: NavCardFormat = collectionViewModel.attributes?.layout
            ?.let { layout->
                when (layout) {
                    CollectionLayout.GRID -> NavCardFormat.BIG
                    else -> NavCardFormat.DEFAULT
                }
            } ?: NavCardFormat.DEFAULT


        CNavCard(
            text = viewModel.title ?: "",
            imageModel = viewModel.bgImage,
            onClick = { onLinkClick() },
            format = format
        )
    }

    /**
     * If link or coreEventHandler is null, the click does nothing.
     */
    private fun onLinkClick() = viewModel.link?.let { coreEventHandler?.invoke(NavigationEvent(viewModel, it, null)) }

}

@Composable
fun CNavCard(text: String, imageModel: Any?, onClick: () -> Unit, format: NavCardFormat = NavCardFormat.DEFAULT) {

    // Size.Unspecified comes only from UNDEFINED, which leaves the button unsized and sizeDp null.
    val imageSize = Dimensions(format)
    // Example: DEFAULT on a phone gives 150 by 56 dp, used both for the modifier and as the image
    // target size.
    val sizeDp = if(imageSize != Size.Unspecified) DpSize(imageSize.width.dp, imageSize.height.dp) else null
    val imageSizeModifier = if(imageSize != Size.Unspecified) Modifier.size(imageSize.width.dp, imageSize.height.dp) else Modifier

    Button(
        onClick = onClick,
        modifier = imageSizeModifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues()
    )
    {
        imageModel?.let{
            // A string model is loaded as a URL
            val urlModel = if (imageModel is String) URL(imageModel) else imageModel
            // Uses the same size modifier as the button, and targetSize is sizeDp, so it is null
            // for UNDEFINED.
            ImageLoader(modifier = imageSizeModifier.wrapContentHeight(), model = urlModel, contentDescription = text, bundle = rememberImageLoaderBundle(alignment = Alignment.Center, scale = ImageLoaderContentScale.CROP, targetSize = sizeDp))
        } ?: run {
            // Text is shown only when there is no image model; a null title shows as an empty
            // string.
            Text(text = text, style = getBigStyle())
        }
    }
}

@Composable
private fun Dimensions(format: NavCardFormat): Size = when(format){
    NavCardFormat.DEFAULT -> getDefaultDimensions()
    NavCardFormat.BIG -> getBigDimensions()
    else -> Size.Unspecified
}

@Composable
private fun getBigDimensions(): Size{

    // On tablets BIG matches DEFAULT at 171 by 64; on phones BIG is 163 by 61 against DEFAULT's
    // 150 by 56.
    return if(LocalContext.current.isTablet) Size(171f,64f) else Size(163f,61f)
}
/**
 * Not composable: it returns a fixed style whatever the format or device.
 */
private fun getBigStyle(): TextStyle = headline6LeftWhiteHighEmphasisMobile

@Composable
    private fun getDefaultDimensions(): Size{
    return if(LocalContext.current.isTablet) Size(171f,64f) else Size(150f,56f)
}
