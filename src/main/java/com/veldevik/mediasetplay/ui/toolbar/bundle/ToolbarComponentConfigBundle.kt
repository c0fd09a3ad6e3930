/*
 * Sets the contract for a toolbar component: an observable height in Dp and a composable that
 * draws it.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow

 abstract class ToolbarComponentConfigBundle {

     abstract val heightDpStateFlow: StateFlow<Dp>

     @Composable
     abstract fun ComposeComponent(modifier: Modifier)

}
