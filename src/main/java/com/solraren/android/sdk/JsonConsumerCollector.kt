/*
 * Adapts a JSON callback to a flow collector, casting each value to JSONObject before calling it.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class JsonConsumerCollector<T>(private val consumer: (JSONObject) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        consumer(value as JSONObject)
    }
}
