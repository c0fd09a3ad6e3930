package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Spreads the five combined values into separate arguments of transform.
fun combineValuesTransform(
    transform: suspend FlowCollector<Any?>.(Any?, Any?, Any?, Any?, Any?) -> Unit
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
    transform(values[0], values[1], values[2], values[3], values[4])
}
