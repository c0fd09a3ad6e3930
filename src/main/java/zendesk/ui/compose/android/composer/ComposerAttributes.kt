/*
 * Groups fixed composer values in one private object: a character constant, two alpha levels of
 * 0.85 and shared keyboard settings.
 */
package zendesk.ui.compose.android.composer

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private object ComposerAttributes {
    const val EmptySpaceValue: Char = '0'

    const val FieldAlpha: Float = 0.85f
    const val AttachmentAlpha: Float = 0.85f

    /**
     * Created once, when the object is first used, and then shared by every reader.
     */
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        autoCorrect = true,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Default
    )
}
