/*
 * Renders one electronic programme guide entry as a card with a gradient background. The listing's
 * title and short description sit at the top, and its time range, with an optional station logo,
 * sits at the bottom. Colours and the logo image come from the shared EPGViewModel, while text and
 * times come from the Listing. A tablet check picks the text styles and the logo size throughout.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.view.compose.utils.gradientBackground
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteLowEmphasis

@Composable
fun CStationChannelGuideInfoCard(
    modifier: Modifier,
    model: EPGViewModel,
    listing: Listing,
    showLogo: Boolean
) {

    // Delegated state, so the card recomposes with the other text styles and logo size when the
    // tablet flag changes.
    val tablet by rememberIsTablet()

    // Remembered without keys, so one formatter is built on first composition and reused for every
    // later recomposition of this card. "HH" gives 24-hour hours, so 14:05 shows as "14:05" rather
    // than "2:05".
    val time24HoursFormat by remember {
        mutableStateOf(SimpleDateFormat("HH:mm", Locale.getDefault()))
    }

    // SpaceBetween pushes the title block to the top and the time row to the bottom whenever the
    // caller's modifier makes the card taller than its content.
    Column(
        modifier = modifier
            .gradientBackground(model.bgGradient, 75)
            .padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        // Groups title and description so they stay together under the outer SpaceBetween instead
        // of being spread apart.
        Column {

            // A null title becomes an empty string, and long titles are cut to two lines with an
            // ellipsis.
            Text(
                text = listing.title.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (tablet) headline6LeftWhiteHighEmphasis else
                    body2MobileLeftWhiteHighEmphasis
            )

            // On phones the description shares its style with the time label.
            Text(
                text = listing.shortDescription.orEmpty(),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (tablet) body2MobileLeftWhiteMediumEmphasis else
                    label2LeftWhiteMediumEmphasis
            )
        }

        // SpaceBetween keeps the time at the start and the logo at the end. Without the logo, the
        // time stays on the left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Start and end time joined as "HH:mm - HH:mm"
            val timeRange = remember(listing.startTime, listing.endTime) {
                // Missing times are dropped rather than formatted, so a listing with only a start
                // time shows just "HH:mm" with no dash, and one with neither shows an empty label.
                // Keying on the times recomputes the label if this card is recomposed with a
                // different listing.
                listOfNotNull(
                    listing.startTime,
                    listing.endTime
                ).joinToString(" - ") { time24HoursFormat.format(it) }
            }

            Text(
                text = timeRange,
                modifier = Modifier,
                style = if (tablet) overlineLeftWhiteLowEmphasis else
                    label2LeftWhiteMediumEmphasis,
            )

            if (showLogo) {

                // The same value sets both the box size and the image's target size, so the logo
                // is loaded at the size it is shown.
                val size = if (tablet) 35f else 28f

                Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {

                    // fillMaxHeight inside the fixed-size box makes the loader as tall as the box,
                    // with the image fitted inside it.
                    ImageLoader(
                        Modifier.fillMaxHeight(),
                        model.stationLogoImage,
                        "",
                        rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.INSIDE,
                            targetSize = DpSize(width = size.dp, height = size.dp)
                        )
                    )
                }
            }
        }
    }
}
