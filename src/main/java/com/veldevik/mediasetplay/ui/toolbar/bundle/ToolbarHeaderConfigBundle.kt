/*
 * Collects every setting that shapes a toolbar header into one immutable value: background,
 * foreground, blur and over-header settings, optional top and bottom components, three item lists
 * with their spacing, paddings and height. The two computed paddings read an attached component's
 * height flow each time they are accessed and otherwise fall back to the fixed internal padding.
 * The companion supplies a visible, shadowed default with no items.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.ToolbarComponentConfig

data class ToolbarHeaderConfigBundle(
    val background: ToolbarBackgroundConfigBundle,
    val foreground: ToolbarForegroundConfigBundle,
    val blur: ToolbarBlurConfigBundle,
    val overHeader: ToolbarOverHeaderConfigBundle,
    val topComponent: ToolbarComponentConfigBundle?,
    val bottomComponent: ToolbarComponentConfigBundle?,
    val isVisible: Boolean,
    val hasOutlineShadow: Boolean,
    val startItems: List<ToolbarComponentConfig>,
    val centerItems: List<ToolbarComponentConfig>,
    val endItems: List<ToolbarComponentConfig>,
    val topInternalPaddingDp: Dp,
    val bottomInternalPaddingDp: Dp,
    val toolbarContentPadding: PaddingValues,
    val startItemsSpacing: Dp,
    val centerItemsPadding: Dp,
    val endItemsSpacing: Dp,
    val toolbarHeight: Dp,
) {
    // Current height of the attached component, or the internal padding when there is none
    val bottomExternalPaddingSync: Dp
        get() = bottomComponent?.heightDpStateFlow?.value ?: bottomInternalPaddingDp
    /**
     * Not stored, so each read takes the flow's current value; a missing component or a null flow
     * falls back, e.g. with the default bundle this yields topInternalPaddingDp, 0.dp.
     */
    val topExternalPaddingSync: Dp
        get() = topComponent?.heightDpStateFlow?.value ?: topInternalPaddingDp

    companion object {
        val DEFAULT_TOOLBAR_HEIGHT: Dp = 58.dp
        /**
         * Since both components are null, both external paddings resolve to 0.dp here; content
         * gets 16.dp on each side and 8.dp between items.
         */
        val DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE = ToolbarHeaderConfigBundle(
            background = ToolbarBackgroundConfigBundle.DEFAULT_BACKGROUND_CONFIG,
            foreground = ToolbarForegroundConfigBundle.DEFAULT_FOREGROUND_CONFIG,
            blur = ToolbarBlurConfigBundle.DEFAULT_BLUR_CONFIG,
            overHeader = ToolbarOverHeaderConfigBundle.DEFAULT_OVER_HEADER_CONFIG,
            topComponent = null,
            bottomComponent = null,
            isVisible = true,
            hasOutlineShadow = true,
            startItems = emptyList(),
            centerItems = emptyList(),
            endItems = emptyList(),
            topInternalPaddingDp = 0.dp,
            bottomInternalPaddingDp = 0.dp,
            toolbarContentPadding = PaddingValues(horizontal = 16.dp),
            startItemsSpacing = 8.dp,
            centerItemsPadding = 8.dp,
            endItemsSpacing = 8.dp,
            toolbarHeight = DEFAULT_TOOLBAR_HEIGHT
        )
    }
}
