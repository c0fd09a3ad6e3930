/*
 * Builds the header of a series description card as a vertical stack: an optional logo or title, a
 * row with a season selector and a channel label, the action buttons, and a row with the editorial
 * rating and metadata. Small helper predicates over the SeriesDescriptionContainerViewModel decide
 * whether each optional row appears, and these are wrapped in remembered derived state so
 * composition reads them as State. The tablet flag is read once at the top and picks text styles,
 * spacing, icon sizes and which action button list is composed. Tapping the season selector turns
 * the model's seasons into picker items and passes them, with the selected position, to the
 * caller's callback.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.SeasonPickerEvents
import it.mediaset.rtiuikitmplay.events.SeasonPickerItem
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.styles.headline4LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.button.CSelectorButton
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.getEditorialLabelObservable
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

// showLogo: when true, the logo image (or the title if no logo is available) is shown on top
@Composable
fun CSeriesDescriptionV2Header(
    modifier: Modifier,
    onSeasonPickerEvent: ((SeasonPickerEvents) -> Unit)?,
    model: SeriesDescriptionContainerViewModel,
    schema: ColorSchema?,
    type: PageType?,
    showLogo: Boolean = true
) {
    // isTablet is delegated State, so a change in device class recomposes the header and every
    // branch below that reads it.
    val isTablet by rememberIsTablet()

    Column(modifier = modifier) {
        if (showLogo) {
            ShowImageOrTitle(model, schema, isTablet)
        }

        // rememberChannelLabel yields a State holding the label to show, or null; null hides the
        // label, and with fewer than two seasons it also hides the whole selector row.
        val channelLabel = rememberChannelLabel(model.channelLabels, type, applyLowRatingReduction = true)
        // The remember block is keyed on model, so this derived state recomputes when a snapshot
        // state read inside hasMultipleSeasons changes or a different model arrives. A plain field
        // change on the same model will not update it.
        val hasSeasons = remember(model) { derivedStateOf { hasMultipleSeasons(model) } }
        // This reads both State objects, so it follows changes to the season count and the channel
        // label. It caches across recompositions until either State object is replaced.
        val hasLabelOrSeason = remember(hasSeasons, channelLabel) { derivedStateOf { shouldShowSeasonOrLabel(hasSeasons, channelLabel) } }

        if (hasLabelOrSeason.value) {
            Row(
                modifier = Modifier.padding(top = Dimensions.bigU, bottom = Dimensions.big),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) 30.dp else 15.dp)
            ) {
                // The selector is composed only with two or more seasons: three seasons show it,
                // while one season or a null list does not.
                if (hasSeasons.value) {
                    // With no selected season the button shows an empty label; the click handler
                    // builds the picker event from the model at click time, not at composition.
                    CSelectorButton(
                        label = model.selectedSeason?.seasonTitle ?: "",
                        viewport = if (isTablet) Viewport.XL else Viewport.C,
                        schema = schema,
                        onClick = { emitSeasonPickerEvent(model, onSeasonPickerEvent) }
                    )
                }
                // The label is passed on as a new LabelWrapper of its first two components, and
                // setupPosterLabel configures the view.
                channelLabel.value?.let { label ->
                    CDynamicLabel(
                        modifier = Modifier,
                        labelObservable = getEditorialLabelObservable(model.channelLabels),
                        arguments = LabelWrapper(label.component1(), label.component2()),
                        setup = { wrapper, view -> setupPosterLabel(wrapper, view) }
                    )
                }
            }
        } else {
            // In place of the selector row, this keeps a gap of Dimensions.bigU above the action
            // buttons.
            Spacer(modifier = Modifier.height(Dimensions.bigU))
        }

        // Both action lists receive identical arguments, and isTablet alone chooses between them.
        if (isTablet) {
            CSeriesDescriptionActionButtonListTablet(Modifier, onSeasonPickerEvent, schema, model)
        } else {
            CSeriesDescriptionActionButtonListSmartphone(Modifier, onSeasonPickerEvent, schema, model)
        }

        // The row shows when a non-empty rating or any non-null editorial text exists, so a rating
        // alone gives a row with only the icon.
        val hasEditorial = remember(model) { derivedStateOf { hasEditorialMetadata(model) } }
        if (hasEditorial.value) {
            Row(
                modifier = Modifier.padding(top = Dimensions.bigU),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty rating string becomes null before the lookup, so empty and missing
                // ratings are treated the same.
                val rating = model.editorialMetadataRating?.takeIf { it.isNotEmpty() }
                val parental = ParentalControlRating.getParentalControlRatingFromValue(rating, true)
                // When the lookup returns null, no icon is drawn and the text starts at the row's
                // edge.
                parental?.let {
                    Image(
                        painter = painterResource(id = it.icon),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .height(if (isTablet) 16.dp else 12.dp)
                    )
                }

                // Only null skips the text, so an empty string is still composed; its color is the
                // schema text color converted by toColor with 0.8f, falling back to
                // ZeplinColors.white80 when that yields null.
                model.editorialMetadataV2?.let {
                    Text(
                        text = it,
                        modifier = Modifier,
                        style = (if (isTablet) bodyBodySmallXL else bodyBodySmallC).copy(
                            color = schema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                        )
                    )
                }
            }
        }
    }
}

private fun hasMultipleSeasons(model: SeriesDescriptionContainerViewModel): Boolean {
    // Returns true only for more than one season, for example 2 gives true and 1 gives false; a
    // null list goes through orZero before the comparison.
    return model.seasons?.size.orZero() > 1
}

private fun hasEditorialMetadata(model: SeriesDescriptionContainerViewModel): Boolean {
    // A rating counts only when non-empty, whereas editorial text counts whenever it is non-null,
    // even if empty.
    return !model.editorialMetadataRating.isNullOrEmpty() ||
            model.editorialMetadataV2 != null
}

private fun shouldShowSeasonOrLabel(hasSeasons: State<Boolean>, channelLabel: State<LabelWrapper?>): Boolean {
    // Reading both State values here lets the enclosing derivedStateOf subscribe to each of them.
    return hasSeasons.value || channelLabel.value != null
}

private fun setupPosterLabel(label: LabelWrapper, view: DynamicLabelView) {
    // The label is always set up with the large image, the poster card view type and false for the
    // last flag, whatever the device class.
    view.setupLabel(label, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.POSTER_CARD, false)
}

private fun emitSeasonPickerEvent(model: SeriesDescriptionContainerViewModel, onSeasonPickerEvent: ((SeasonPickerEvents) -> Unit)?) {
    // Each season becomes a SeasonPickerItem with its title, or an empty label, and its card link,
    // in the order of model.seasons.
    val seasons = model.seasons?.map { item -> SeasonPickerItem(label = item.seasonTitle.orEmpty(), link = item.cardLink!!) }?.toList()
    // The selected position is found by equality in the same list, so it lines up with the index
    // of that season among the picker items built above.
    val selectedIndex = model.seasons?.indexOf(model.selectedSeason)
    // Nothing is emitted when the model has no seasons or the caller supplied no callback.
    if (seasons != null && onSeasonPickerEvent != null) {
        onSeasonPickerEvent(SeasonPickerEvents(selectedIndex!!, seasons))
    }
}

@Composable
private fun ShowImageOrTitle(model: SeriesDescriptionContainerViewModel, schema: ColorSchema?, isTablet: Boolean) {

    // A logo image takes precedence, and the title is used only when logoImage is null.
    model.logoImage?.let {

        // The logo is bounded by the cage logo dimensions, scaled with FIT and aligned to the
        // bottom start corner.
        ImageLoader(
            modifier = Modifier.sizeIn(
                maxWidth = dimensionResource(id = R.dimen.width_cage_logo),
                maxHeight = dimensionResource(id = R.dimen.height_cage_logo)
            ),
            model = it,
            contentDescription = "",
            bundle = rememberImageLoaderBundle(
                alignment = Alignment.BottomStart,
                scale = ImageLoaderContentScale.FIT
            )
        )
    } ?: run {

        // The Box reserves the full cage logo height, so the title fallback takes the vertical
        // space a logo could, with the text anchored bottom start.
        Box(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.height_cage_logo)),
            contentAlignment = Alignment.BottomStart
        ) {
            // A null title composes as empty text; the color is the schema text color converted
            // with 0.7f, falling back to ZeplinColors.white70.
            Text(
                text = model.title.orEmpty(),
                modifier = Modifier,
                style = (if (isTablet) headline4LeftWhiteHighEmphasis else headline5LeftWhiteHighEmphasisMobile).copy(
                    color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                )
            )
        }
    }
}
