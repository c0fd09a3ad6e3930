package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Suspends until every pointer has been lifted.
 */
val AwaitAllPointersUpLambda: suspend AwaitPointerEventScope.() -> Unit = {
    awaitAllPointersUp()
}
