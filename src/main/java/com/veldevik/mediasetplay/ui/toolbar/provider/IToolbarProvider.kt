/*
 * Exposes an optional InfinityToolbarHeader and an optional StateFlow of ToolbarHeaderConfigBundle
 * values; since both properties are nullable, callers must check each before use.
 */
package com.veldevik.mediasetplay.ui.toolbar.provider

import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import kotlinx.coroutines.flow.StateFlow

interface IToolbarProvider {

    val infinityToolbarHeader: InfinityToolbarHeader?

    val toolbarHeaderConfigBundleStateFlow: StateFlow<ToolbarHeaderConfigBundle?>?

}
