/*
 * Renders a vertical block of extra series details in a fixed order: up to two schedule entries
 * with optional logos, a list of tappable additional links, and a "follow on" row of icons. Each
 * section is left out when its data is null or empty, so the column can end up empty. Colours come
 * from the optional schema's text colour, mostly at 0.8 alpha, and otherwise from the fixed
 * white80 colour. Taps on links and follow icons reach the caller only through onNavSelected, as
 * NavigationEvents that carry the view model; when that callback is null, taps do nothing.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.ui.unit.DpSize

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.getBodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.getBodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.getButtonButtonC
import it.mediaset.rtiuikitmplay.styles.getButtonButtonXL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

import kotlin.Pair
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.buttonButtonC
import it.mediaset.rtiuikitmplay.styles.buttonButtonXL

/**
 * Each followItems pair holds a drawable resource id as first and a URL as second; the id is drawn
 * as the icon and the URL is used both as link label and as external target.
 */
@Composable
fun CDescriptionAdditionalInfoColumn(
    modifier: Modifier,
    model: SeriesDescriptionContainerViewModel,
    schema: ColorSchema?,
    viewport: Viewport,
    followItems: List<Pair<Int, String>>,
    onNavSelected: ((NavigationEvent) -> Unit)?
){
    // The caller's modifier applies only to this outer column; the inner sections build their own
    // modifiers from scratch.
    Column(
        modifier = modifier
    ) {
        // only the first two schedules are shown
        model.schedules?.takeIf { it.isNotEmpty() }?.take(2)
            ?.let { schedules ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimensions.base)
                ) {
                    // heightIn sets only a minimum height equal to the icon size, so an entry with
                    // no logo and no description still takes up a row.
                    schedules.forEach { schedule ->
                        Column(
                            modifier = Modifier
                                .heightIn(Dimensions.bigU)
                                .padding(bottom = Dimensions.medium)
                        ) {
                            // A schedule without a logo shows only its description text, with no
                            // empty image slot above it.
                            schedule.logo?.let { logo ->
                                val colorFilter = schema?.textColor?.toColor()?.let {
                                    // The logo is tinted at full opacity with the schema text
                                    // colour; with no schema colour the filter is null and the
                                    // logo keeps its own colours.
                                    ColorFilter.tint(it)
                                }
                                // INSIDE scaling with a square target keeps the whole logo visible
                                // within the icon-sized box.
                                ImageLoader(
                                    modifier = Modifier
                                        .padding(bottom = Dimensions.base)
                                        .height(Dimensions.bigU),
                                    model = logo,
                                    placeholder = logo,
                                    contentDescription = "",
                                    bundle = rememberImageLoaderBundle(
                                        scale = ImageLoaderContentScale.INSIDE,
                                        targetSize = DpSize(Dimensions.bigU, Dimensions.bigU),
                                        filter = colorFilter
                                    )
                                )
                            }
                            // A null description shows as empty text rather than removing the
                            // Text.
                            Text(
                                text = schedule.description ?: "",
                                modifier = Modifier,
                                style = (if(viewport == Viewport.C) {
                                    bodyBodySmallC
                                } else {
                                    bodyBodySmallXL
                                }).copy(
                                    color = schema?.textColor?.toColor()?.copy(alpha = 1f - 0.2f) ?: ZeplinColors.white80
                                )
                            )
                        }
                    }
                }
            }

        // Links go in a full-width column, separated from the schedules by top padding, and are
        // skipped when the list is null or empty.
        model.additionalLinks?.takeIf { it.isNotEmpty() }
            ?.let { additionalLinks ->
                Column(
                    modifier = Modifier
                        .padding(top = Dimensions.big)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(Dimensions.base)
                ) {
                        // Each row is clickable as a whole, icon and label together, so the touch
                        // target is the full row and not just the text.
                        additionalLinks.forEach { link ->
                            Row(
                                modifier = Modifier
                                    .heightIn(Dimensions.bigU)
                                    .clickable(
                                        onClick = {
                                            onNavSelected?.invoke(
                                                NavigationEvent(
                                                    model,
                                                    link.toLink()
                                                )
                                        )
                                    }),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // 1f - 0.2f gives alpha 0.8, which matches the white80 fallback,
                                // so themed and unthemed links look alike in strength.
                                val colorFilter = schema?.textColor?.toColor()?.let {
                                    ColorFilter.tint(it.copy(alpha = 1f - 0.2f))
                                } ?: ColorFilter.tint(ZeplinColors.white80)
                                // The link icon is always the same drawable whatever the link
                                // type; only its tint changes.
                                Image(
                                    painterResource(id = R.drawable.ic_link2),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = Dimensions.small)
                                        .size(Dimensions.bigU, Dimensions.bigU),
                                    alignment = Alignment.Center,
                                    colorFilter = colorFilter
                                )
                                // A link without a label still renders an empty, clickable row
                                // with its icon.
                                Text(
                                    text = link?.label ?: "",
                                    style = (if(viewport == Viewport.C) {
                                        buttonButtonC
                                    } else {
                                        buttonButtonXL
                                    }).copy(
                                        color = schema?.textColor?.toColor()?.copy(alpha = 1f - 0.2f) ?: ZeplinColors.white80
                                    ),
                                )
                            }
                        }
                }
            }

        // The row appears only when followItems has entries; takeIf { it } turns false into null
        // so that run is skipped.
        followItems.isNotEmpty().takeIf { it }
            ?.run {
                Row(
                    modifier = Modifier
                        .padding(top = Dimensions.big),
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The "follow on" label is a string resource, so its text depends on the app's
                    // localisation.
                    Text(
                        text = stringResource(id = R.string.key_follow_on),
                        modifier = Modifier.padding(end = Dimensions.small),
                        style = (if(viewport == Viewport.C) {
                            bodyBodySmallC
                        } else {
                            buttonButtonXL
                        }).let { style ->
                            schema?.textColor?.toColor()?.let { style.copy(color = it.copy(alpha = 0.7f)) } ?: style
                        },
                    )
                    // Icons are laid out left to right in list order, spaced by the row's medium
                    // arrangement.
                    followItems?.forEach { item ->
                        Image(
                            painterResource(item.first),
                            contentDescription = null,
                            modifier = Modifier
                                .size(Dimensions.bigX)
                                .clearClickable {
                                    // Each tap builds a new URL link that opens in a blank target
                                    // as an external page, with the item's URL as both label and
                                    // external value.
                                    onNavSelected?.invoke(
                                        NavigationEvent(
                                            model,
                                            Link(
                                                label = item.second,
                                                globalType = LinkType.URL,
                                                target = LinkTarget.BLANK,
                                                referenceType = ReferenceType.externalpage,
                                                externalValue = item.second
                                            )
                                        )
                                )
                            },
                        colorFilter = schema?.textColor?.toColor()?.let { ColorFilter.tint(it) },
                        )
                    }
                }
            }
    }
}
