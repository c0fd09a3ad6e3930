/*
 * Pointer input handler that maps a long press to onPress. A tap calls onTap and then runs link
 * handling on the text, passing each annotation it reports to onLinkClick.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString

class TapGestureHandler(
    private val onPress: () -> Unit,
    private val onTap: () -> Unit,
    private val context: Context,
    private val text: AnnotatedString,
    private val onLinkClick: (AnnotatedString) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps looping over gestures, so invoke suspends until its pointer
        // input scope is cancelled.
        detectTapGestures(
            onLongPress = {
                onPress()
            },
            onTap = {
                onTap()
                text.handleLinkClick(context) { annotation ->
                    onLinkClick(annotation)
                }
            }
        )
    }
}
