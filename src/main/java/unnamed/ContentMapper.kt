/*
 * Builds Content from a Params model inside composition: the eyelet is uppercased, and a button is
 * made only when its action exists, each using onActionClick.
 */
package unnamed

import androidx.compose.runtime.Composable

class ContentMapper {
    @Composable
    fun toContent(model: Params, onActionClick: (Action?) -> Unit) = Content(
        eyelet = model.eyelet?.uppercase(),
        title = model.title,
        description = model.message,
        mainActionButton = model.mainAction?.let { ActionButtonContent.toActionButton(it, onActionClick) },
        secondaryActionButton = model.secondaryAction?.let { ActionButtonContent.toActionButton(it, onActionClick) }
    )
}
