/*
 * Coroutine block submitting the input value to the controller's processor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun processRequest(controller: RequestController, input: RequestInput): suspend CoroutineScope.() -> Unit = {
    controller.processor.process(Action.Submit(input.value))
}
