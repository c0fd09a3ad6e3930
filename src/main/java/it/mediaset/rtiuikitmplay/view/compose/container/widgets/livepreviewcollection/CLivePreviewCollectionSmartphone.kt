/*
 * Renders a smartphone layout for a live-preview collection: an optional cropped background image
 * behind a column holding an on-air label and eyelet row, a title, one live card and an optional
 * call-to-action button. Colors come from the helper's remembered color schema; each schema field
 * overrides its own element when present, and otherwise the preset text styles or a fixed purple
 * button background are used. The card is drawn by the caller's cardViewFactory, reached through
 * the list composable below. A tap on the call-to-action is passed to navigationAction as a
 * NavigationEvent built from the model and the CTA's link.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel

@Composable
fun CLivePreviewCollectionSmartphone(
    modifier: Modifier,
    helper: FactoryHelper,
    model: LivePreviewCollectionViewModel,
    cardViewFactory: @Composable (Modifier, Int, IItem) -> Unit,
    navigationAction: (NavigationEvent) -> Unit
) {
    // The schema is read through .value at every use, so each color falls back on its own when the
    // schema or one of its fields is null.
    val colorSchema = helper.rememberColorSchema()
    // conditionalNotNull runs the lambda only when bgColor is non-null; otherwise the caller's
    // modifier is used unchanged.
    val modifierWithBgColor = modifier.conditionalNotNull(colorSchema.value?.bgColor) { m, bgColor ->
        m.background(bgColor.toColor()!!)
    }
    Box(
        modifier = modifierWithBgColor
    ) {
        // The image is requested at 320x300 and cropped to fill the Box through matchParentSize,
        // so the Column's content sets the Box size and the image only covers it.
        model.bgImage?.applySize(Point(320, 300))?.also {
            ImageLoader(
                modifier = Modifier.matchParentSize(),
                model = it,
                contentDescription = "",
                bundle = rememberImageLoaderBundle(scale = ImageLoaderContentScale.CROP, targetSize = DpSize(width = 320.dp, height = 300.dp))
            )
        }
        // The 16dp top and 24dp bottom padding frame the whole stack, and the background image
        // also covers this padding.
        Column(modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)) {
            Row(
                Modifier.padding(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the eyelet are each optional; when both are null the row is still
                // composed but draws nothing.
                model.onAirLabel?.also {
                    COnAirLabel(
                        modifier = Modifier,
                        label = it
                    )
                }
                model.eyelet?.also { eyelet ->
                    Text(
                        text = eyelet,
                        modifier = Modifier,
                        style = captionLeftWhiteMediumEmphasis.let {
                            // The preset caption color is kept unless the schema's textColor is
                            // present and converts to a non-null color.
                            colorSchema.value?.textColor?.toColor()?.let { textColor ->
                                it.copy(color = textColor)
                            } ?: it
                        }
                    )
                }
            }
            // A null title becomes an empty string, so this Text is always composed, and its 8dp
            // top padding still takes up space.
            Text(
                text = model.title.orEmpty(),
                modifier = Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp),
                style = headline6LeftWhiteHighEmphasis.let {
                    colorSchema.value?.textColor?.toColor()?.let { textColor ->
                        it.copy(color = textColor)
                    } ?: it
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Only the 16dp top padding is passed here; the list adds the 16dp side padding and
            // the rounded clip itself.
            CLivePreviewCollectionHorizontalSmartphoneList(Modifier.padding(top = 16.dp), model, cardViewFactory)
            // The CTA button is built from a fresh Modifier, so nothing the caller applied to
            // the whole widget is applied to the button.
            model.cta?.also {
                // The fill falls back to ZeplinColors.lightishPurple when the schema has no usable
                // mainColor, so the button is always drawn with a background color.
                Button(
                    onClick = { navigationAction(NavigationEvent(model, it.toLink())) },
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .height(32.dp),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorSchema.value?.mainColor?.toColor() ?: ZeplinColors.lightishPurple
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    // The label's style keeps the preset color unless ctaTextColor is set, and a
                    // null label shows as empty text.
                    Text(
                        text = it.label.orEmpty(),
                        modifier = Modifier,
                        style = button2MobileCenterWhiteHighEmphasis.let { style ->
                            colorSchema.value?.ctaTextColor?.toColor()?.let { ctaTextColor ->
                                style.copy(color = ctaTextColor)
                            } ?: style
                        }
                    )
                }
            }
        }
    }
}

/**
 * Despite the list-like name, this draws at most one card, the model's liveItem.
 */
@Composable
fun CLivePreviewCollectionHorizontalSmartphoneList(
    modifier: Modifier,
    model: LivePreviewCollectionViewModel,
    cardViewFactory: @Composable (Modifier, Int, IItem) -> Unit,
) {
    // The card always gets index 0, and nothing is drawn when liveItem is null; the clip is
    // applied after the padding, so the corners are rounded on the padded inner area.
    model.liveItem?.also { item ->
        cardViewFactory(modifier.padding(start = 16.dp, end = 16.dp).clip(RoundedCornerShape(8.dp)), 0, item)
    }
}
