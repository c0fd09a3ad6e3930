package it.mediaset.rtiuikitmplay.viewmodel.factory.item.common

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ViewState
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Shows a View-based card (an [Element]) inside a composable item factory, the way the kit's
 * fallback draws elements: created once per composition, its events sent to [eventHandler], the
 * colour schema of [colorSchemaFlow] applied as it comes, disposed when it leaves. When
 * [createElement] gives no element nothing is drawn.
 */
@Composable
internal fun ElementItemContent(
    modifier: Modifier,
    eventHandler: (CoreEvent) -> Unit,
    stateBundle: ElementStateBundle?,
    colorSchema: ColorSchema?,
    colorSchemaFlow: Flow<ColorSchema?>,
    createElement: (Context) -> Element<out ViewModel>?,
) {
    val context = LocalContext.current
    val element = remember { createElement(context) } ?: return
    element.coreEventHandler = eventHandler
    val state = produceState(ViewState(stateBundle, colorSchema), element) {
        withContext(Dispatchers.Default) {
            colorSchemaFlow.collect { value = ViewState(stateBundle, it) }
        }
    }
    DisposableEffect(element) {
        onDispose { element.dispose() }
    }
    ComposableElementWrapper(modifier.fillMaxWidth(), element, state, stateBundle, colorSchemaFlow)
}
