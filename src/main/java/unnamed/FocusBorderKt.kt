/*
 * Wraps content in a centered Box of fixed size with a rectangular border that shows only while
 * hasFocus is true and is transparent otherwise. A LaunchedEffect keyed on the focus state from
 * interactionSource and on lastIsFocused derives hasFocus. The key handler reads lastIsFocused to
 * decide whether to consume keys, so both the border and the key handling depend on that effect
 * having run.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FocusBorder(
    color: Color,
    strokeWidth: Dp,
    size: Dp,
    interactionSource: InteractionSource,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical =  0.dp),
    content: @Composable () -> Unit
) {
    val isFocused = interactionSource.collectIsFocusedAsState().value
    var hasFocus by remember { mutableStateOf<Boolean>(false) }
    var lastIsFocused by remember{  mutableStateOf<Boolean>(false) }

    // On losing focus the border stays for one more pass: the pair (false, last true) keeps
    // hasFocus true and sets lastIsFocused false, which changes a key, relaunches the effect and
    // then clears hasFocus.
    LaunchedEffect(isFocused, lastIsFocused) {
        if (isFocused) {
            hasFocus = true
        } else if (!isFocused) {
            if (lastIsFocused) {
                hasFocus = true
            } else {
                hasFocus = false
            }
        }
        lastIsFocused = isFocused
    }

    val onFocusEvent = remember{
        // Returning true consumes the event so outer onKeyEvent handlers don't see it; only KeyUp
        // of DirectionUp or Escape is consumed, and only while lastIsFocused is true.
        fun(it: KeyEvent): Boolean {
            return when (it.type) {
                KeyEventType.KeyUp -> {
                    when (it.key) {
                        Key.DirectionUp, Key.Escape -> {
                            if (lastIsFocused) {
                                return true
                            }
                            return false
                        }

                        else -> false

                    }
                }

                else -> return false
            }
        }
    }

    // Padding sits outside the fixed size, so the border traces the sized area; indication is
    // null, so no visual indication is drawn for interactions.
    modifier
        .onKeyEvent(onFocusEvent)
        .padding(paddingValues)
        .size(size)
        .border(strokeWidth, color = if(hasFocus==true) color else Color.Transparent, shape = RectangleShape)

        .indication(
            interactionSource = interactionSource,
            indication = null
        )
        .also { mod ->
            Box(
                modifier = mod,
                contentAlignment = Alignment.Center,

                content = {
                    content()
                })
        }
}
