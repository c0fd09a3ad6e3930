package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.ToolbarComponentConfig

/**
 * Immutable layout settings for the toolbar header. Left, center and right component lists are
 * laid out separately, each with its own spacing value, while toolbarContentPadding applies to the
 * whole row.
 */
data class ToolbarHeaderConfigBundle(
    val backgroundConfigBundle: ToolbarBackgroundConfigBundle,
    val foregroundConfigBundle: ToolbarForegroundConfigBundle,
    val blurConfigBundle: ToolbarBlurConfigBundle,
    val overHeaderConfigBundle: ToolbarOverHeaderConfigBundle,
    val topComponentConfigBundle: ToolbarComponentConfigBundle?,
    val bottomComponentConfigBundle: ToolbarComponentConfigBundle?,
    val isVisible: Boolean,
    val hasOutlineShadow: Boolean,
    val leftToolbarComponentConfigList: List<ToolbarComponentConfig>,
    val centerToolbarComponentConfigList: List<ToolbarComponentConfig>,
    val rightToolbarComponentConfigList: List<ToolbarComponentConfig>,
    val toolbarTopInternalPaddingDp: Dp,
    val toolbarBottomInternalPaddingDp: Dp,
    val toolbarContentPadding: PaddingValues,
    val leftToolbarComponentsPaddingValueDp: Dp,
    val centerToolbarComponentsPaddingValueDp: Dp,
    val rightToolbarComponentsPaddingValueDp: Dp,
    val toolbarHeight: Dp,
) {
    // Current height of the attached component, or the internal padding when there is none
    val bottomExternalPaddingSync: Dp
        get() = bottomComponentConfigBundle?.heightDpStateFlow?.value ?: toolbarBottomInternalPaddingDp
    /**
     * Reads the attached top component's current height, falling back to the top internal padding
     * when no component is set. "Sync" means a one-off snapshot of the flow's value, so callers
     * that need updates must collect heightDpStateFlow themselves.
     */
    val topExternalPaddingSync: Dp
        get() = topComponentConfigBundle?.heightDpStateFlow?.value ?: toolbarTopInternalPaddingDp

    companion object {
        /**
         * Also used as toolbarHeight in DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE.
         */
        val DEFAULT_TOOLBAR_HEIGHT: Dp = 58.dp
        /**
         * Baseline header: visible, shadowed, no components and 58 dp tall. With both attached
         * components null, the top and bottom external paddings resolve to the 0 dp internal
         * paddings.
         */
        val DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE = ToolbarHeaderConfigBundle(
            backgroundConfigBundle = ToolbarBackgroundConfigBundle.DEFAULT_BACKGROUND_CONFIG,
            foregroundConfigBundle = ToolbarForegroundConfigBundle.DEFAULT_FOREGROUND_CONFIG,
            blurConfigBundle = ToolbarBlurConfigBundle.DEFAULT_BLUR_CONFIG,
            overHeaderConfigBundle = ToolbarOverHeaderConfigBundle.DEFAULT_OVER_HEADER_CONFIG,
            topComponentConfigBundle = null,
            bottomComponentConfigBundle = null,
            isVisible = true,
            hasOutlineShadow = true,
            leftToolbarComponentConfigList = emptyList(),
            centerToolbarComponentConfigList = emptyList(),
            rightToolbarComponentConfigList = emptyList(),
            toolbarTopInternalPaddingDp = 0.dp,
            toolbarBottomInternalPaddingDp = 0.dp,
            toolbarContentPadding = PaddingValues(horizontal = 16.dp),
            leftToolbarComponentsPaddingValueDp = 8.dp,
            centerToolbarComponentsPaddingValueDp = 8.dp,
            rightToolbarComponentsPaddingValueDp = 8.dp,
            toolbarHeight = DEFAULT_TOOLBAR_HEIGHT
        )
    }
}
