/*
 * Hosts an Element view inside Compose: a launched effect first pushes the current state's theme
 * and data into the element and then keeps applying each color schema the flow emits, while
 * AndroidView builds a FrameLayout that holds the element, detaching it from any earlier parent
 * first.
 */
package it.mediaset.rtiuikitcore.view

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun ComposableElementWrapper(
    modifier: Modifier = Modifier,
    element: Element<out ViewModel>,
    state: State<ViewState>,
    bundle: ElementStateBundle?,
    flow: Flow<ColorSchema?>
) {
    // Restarts whenever the state value or the element changes, which cancels the previous flow
    // collection and applies the new state before collecting again.
    LaunchedEffect (key1 = state.value, key2 = element) {
        val stateEvent = state.value
        element.applyThemeTemplate(stateEvent.colorSchema)
        element.applyData(stateEvent.stateBundle)
        flow.collect {
            withContext(Dispatchers.Main) {
                // Dispatch on main
                element.applyThemeTemplate(it)
            }
        }
    }

    AndroidView(
        factory = { context ->
            val wrapperLayout = FrameLayout(context)

            val elementVerticalParent = element.parent as? ViewGroup

            // Detach the element from a previous parent before reusing it
            if (elementVerticalParent != null) {
                element.dispose()
                // A view that already has a parent cannot be added to another ViewGroup, so
                // without this removal the addView below would throw.
                elementVerticalParent.removeView(element)
            }

            element.inflate(bundle)

            wrapperLayout.addView(element)

            wrapperLayout
        },
        modifier = modifier
    )
}
