/*
 * Decides whether a series description is short enough to need no show-more control. It measures
 * the description at the current width with the given style and counts its lines, then checks each
 * secondary metadata source. Only when the text fits and no metadata exists does it set the two
 * caller-owned states; otherwise they keep their values.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

internal fun updateDescriptionShortState(
    descriptionTextMeasurer: TextMeasurer,
    viewModel: SeriesDescriptionContainerViewModel,
    descriptionTextStyle: TextStyle,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<Int, String>>,
    descriptionShortMaxLines: Int,
    descriptionWidth: MutableIntState,
    isShortDescriptionContent: MutableState<Boolean>,
    isShowMoreCompressed: MutableState<Boolean>,
) {
    // A width of zero or less cannot serve as a measuring constraint, so nothing is measured and
    // the states are left as they are.
    if (descriptionWidth.intValue <= 0) return

    val textLayoutResult = descriptionTextMeasurer.measure(
        text = viewModel.description.orEmpty(),
        style = descriptionTextStyle,
        constraints = Constraints(maxWidth = descriptionWidth.intValue)
    )
    val descLineCount = textLayoutResult.lineCount

    val hasSecondaryMetadata =
        !castLabel.isNullOrEmpty() ||
            !audioAndSubtitlesLabel.isNullOrEmpty() ||
            !viewModel.genres.isNullOrEmpty() ||
            viewModel.expirationDate != null ||
            !viewModel.additionalLinks.isNullOrEmpty() ||
            !viewModel.schedules.isNullOrEmpty() ||
            socialIcon2LinkPairList.isNotEmpty()

    // For example, 3 lines with a limit of 4 and no metadata marks the content short; 5 lines, or
    // any one label present, changes nothing.
    if (descLineCount <= descriptionShortMaxLines && !hasSecondaryMetadata) {
        isShortDescriptionContent.value = true
        isShowMoreCompressed.value = false
    }
}
