/*
 * Hosts a view-based Element inside Compose through AndroidView. The factory inflates the element
 * with the initial bundle, after detaching it from any earlier parent. On each update, the view
 * applies the current ViewState's color schema and state bundle. When the state holds no schema,
 * the colors come from colorSchemaFlow instead.
 */
package it.mediaset.rtiuikitmplay.view.compose

import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ComposableElementWrapper(
    modifier: Modifier = Modifier,
    rawElement: Element<out ViewModel>,
    state: MutableState<ViewState>,
    initialBundle: ElementStateBundle?,
    colorSchemaFlow: Flow<ColorSchema> = emptyFlow()
) {

    // This scope is cancelled when the wrapper leaves the composition, which also stops the
    // collectors launched in update.
    val composableScope = rememberCoroutineScope()

    AndroidView(
        factory = {
            // detach the element from its previous parent before inflating it again
            (rawElement.parent as? ViewGroup)?.let { fragment ->
                rawElement.dispose()
                // A View can have only one parent, so AndroidView could not attach the element
                // while it is still in its old parent.
                fragment.removeView(rawElement)
            }

            rawElement.inflate(initialBundle)
            rawElement
        },
        modifier = modifier,
        update = { view ->
            val currentState = state.value

            view.applyThemeTemplate(currentState.colorSchema)
            view.applyData(currentState.stateBundle)

            // no color schema in the state yet: apply the ones emitted by the flow on the main thread
            if (currentState.colorSchema == null) {
                // A new collector starts on Dispatchers.Default on every update that finds the
                // schema null.
                composableScope.launch(Dispatchers.Default) {
                    colorSchemaFlow.collect {
                        withContext(Dispatchers.Main) {
                            view.applyThemeTemplate(it)
                        }
                    }
                }
            }
        }
    )
}
