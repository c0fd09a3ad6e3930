/*
 * Builds a Content value for a popup from ActionsBottomSheetDialog parameters, upper-casing the
 * eyelet and making each present action a button wired to the same handler.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.compose.runtime.Composable
import com.veldevik.mediasetplay.vo.DialogAction

data class Content(
    val eyelet: String?,
    val title: String?,
    val message: String?,
    val mainAction: ActionButtonContent?,
    val secondaryAction: ActionButtonContent?
) {
    companion object {
        @Composable
        fun ActionsBottomSheetDialog.Params.toContent(
            actionHandler: (DialogAction) -> Unit
        ): Content {
            // Runs in ActionButtonContent's companion scope; a null action stays null instead of
            // becoming a button.
            return with(ActionButtonContent) {
                Content(
                    eyelet = eyelet?.uppercase(),
                    title = title,
                    message = message,
                    mainAction = mainAction?.toActionButton(actionHandler),
                    secondaryAction = secondaryAction?.toActionButton(actionHandler)
                )
            }
        }
    }
}
