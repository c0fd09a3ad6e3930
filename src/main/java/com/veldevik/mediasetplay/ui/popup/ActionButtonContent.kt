/*
 * Holds a button's label and click callback, built from a DialogAction through a composable
 * extension.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.veldevik.mediasetplay.vo.DialogAction

data class ActionButtonContent(
    val label: String,
    val onClick: () -> Unit
) {
    companion object {
        /**
         * Needs a composable scope because stringResource resolves labelId; clicking passes the
         * receiver action itself to actionHandler.
         */
        @Composable
        fun DialogAction.toActionButton(
            actionHandler: (DialogAction) -> Unit
        ): ActionButtonContent =
            ActionButtonContent(
                label = stringResource(labelId),
                onClick = { actionHandler(this) }
            )
    }
}
