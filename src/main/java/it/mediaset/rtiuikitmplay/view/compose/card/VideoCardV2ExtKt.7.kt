/*
 * Supplies small helpers for a video card composable. State readers unwrap `State` values, and a
 * border helper builds a rounded modifier inside its own composer group. Label binding picks a
 * corner size from a selection flag. `syncSelectedGuid` writes that kind of flag by comparing
 * guids. `matchesPageType` decides whether the card shows for a page type, and `renderCardFrame`
 * forwards its arguments to the frame composable.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import kotlinx.coroutines.flow.Flow
import unnamed.era
import unnamed.g42
import unnamed.hph
import unnamed.mdi

// Private helpers for the video card frame: border modifiers, state readers, label binding
// and the frame wrapper.
object VideoCardV2ExtKt {
    private fun readColorSchema(state: State<ColorSchema>): ColorSchema {
        return state.value
    }

    private fun applyBorder(color: Long, selected: Float, modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The start and end calls must stay paired around the modifier work, or the composer's
        // group structure no longer matches between recompositions.
        composer.startReplaceGroup(-1000912209)
        // The result carries a fixed 1.0f value, the given color, and a shape built from the float
        // parameter named `selected`.
        val bordered = g42.border_xT4_qwU(modifier, 1.0f, color, mdi.RoundedCornerShape_0680j_4(selected))
        composer.endReplaceGroup()
        return bordered
    }

    private fun applyBorderAlt(color: Long, selected: Float, modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The body matches `applyBorder`, but the group key differs, so the composer tracks the
        // two call sites as separate groups.
        composer.startReplaceGroup(-595098312)
        val bordered = g42.border_xT4_qwU(modifier, 1.0f, color, mdi.RoundedCornerShape_0680j_4(selected))
        composer.endReplaceGroup()
        return bordered
    }

    private fun readLabelWrapper(state: State<LabelWrapper>): LabelWrapper {
        return state.value
    }

    private fun readLabelWrapperAlt(state: State<LabelWrapper>): LabelWrapper {
        return state.value
    }

    private fun bindLabelWithState(isSelected: State<Boolean>, wrapper: LabelWrapper, view: DynamicLabelView) {
        // When `isHighlighted` returns true the label corner is 20.0f, otherwise 12.0f; all other
        // label settings stay fixed.
        val labelCorner = if (isHighlighted(isSelected)) 20.0f else 12.0f
        setupLabel(view, wrapper, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD, false, labelCorner)
    }

    private fun bindLabelWithStateAlt(isSelected: State<Boolean>, wrapper: LabelWrapper, view: DynamicLabelView) {
        val labelCorner = if (isHighlighted(isSelected)) 20.0f else 12.0f
        setupLabel(view, wrapper, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD, false, labelCorner)
    }

    private fun syncSelectedGuid(isSelected: MutableState<Boolean>, model: VideoCardModel, it: AdditionalInfo?) {
        // Only a `NextVideoInfo` updates the flag. A null or any other `AdditionalInfo` leaves
        // `isSelected` as it was, while a matching guid sets it true and a different guid sets it
        // false.
        val nextVideoInfo = it as? NextVideoInfo
        if (nextVideoInfo != null) {
            isSelected.value = era.areEqual(nextVideoInfo.guid, model.guid)
        }
    }

    // Forwards the received value to the given callback.
    private fun forwardToCallback(callback: (Any?) -> Any?, value: Any?) {
        callback(value)
    }

    private fun matchesPageType(pageType: PageType, shouldShowCard: MutableState<Boolean>): Boolean {
        // A listing or listing_userlist page always returns false; any other page type returns the
        // current `shouldShowCard` value.
        return pageType != PageType.listing && pageType != PageType.listing_userlist && shouldShowCard.value
    }

    private fun readFlag(state: State<Boolean>): Boolean {
        return state.value
    }

    private fun renderCardFrame(modifier: Modifier, model: VideoCardModel, tracker: CollectionViewModel, pageType: PageType, onBadgeClick: Boolean, fullVideoCardPaddingCircleBadgeSeries: Boolean, onInfoClick: Float, imageShadow: Boolean, onVideoClick: Boolean, flow: Flow<*>, brushTitle: TextStyle, changed: Int, changed1: Int, defaults: Int, composer: Composer, force: Int) {
        // The `changed` flags get bit 1 set before `hph.updateChangedFlags`, while `changed1`
        // passes through unmodified and `defaults` is passed as given.
        CVideoCardFrameV2_121YqSk(modifier, model, tracker, pageType, onBadgeClick, fullVideoCardPaddingCircleBadgeSeries, onInfoClick, imageShadow, onVideoClick, flow, brushTitle, composer, hph.updateChangedFlags(changed or 1), hph.updateChangedFlags(changed1), defaults)
    }
}
