package it.mediaset.rtiuikitmplay.view.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.common.GlideImage
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile

import java.net.URL

/**
 * Renders the nav card as a transparent, padding-free button showing the image when a model is
 * given and the title text otherwise.
 */
@Composable
fun CNavCard(text: String, imageModel: Any?, onClick: () -> Unit, format: NavCardFormat = NavCardFormat.DEFAULT) {

    val imageSize = Dimensions(format)
    // Size.Unspecified means no fixed size: the button wraps its content and Glide gets no target
    // size.
    val sizeDp = if(imageSize != Size.Unspecified) DpSize(imageSize.width.dp, imageSize.height.dp) else null
    val imageSizeModifier = if(imageSize != Size.Unspecified) Modifier.size(imageSize.width.dp, imageSize.height.dp) else Modifier

    Button(
        onClick = onClick,
        modifier = imageSizeModifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues()
    )
    {
        // A null model falls back to the text label, so the card is never empty.
        imageModel?.let{
            // A string model is loaded as a URL
            val urlModel = if (imageModel is String) URL(imageModel) else imageModel
            GlideImage(modifier = imageSizeModifier.wrapContentHeight(), model = urlModel, description = text, alignment = Alignment.Center, contentScale = ContentScale.Crop, targetSize = sizeDp)
        } ?: run {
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

    // Tablets use 171x64 dp, the same as the default format; phones get 163x61 dp.
    return if(isTablet(LocalContext.current)) Size(171f,64f) else Size(163f,61f)
}
private fun getBigStyle(): TextStyle = headline6LeftWhiteHighEmphasisMobile

@Composable
    private fun getDefaultDimensions(): Size{
    // On phones the default card is 150x56 dp.
    return if(isTablet(LocalContext.current)) Size(171f,64f) else Size(150f,56f)
}
