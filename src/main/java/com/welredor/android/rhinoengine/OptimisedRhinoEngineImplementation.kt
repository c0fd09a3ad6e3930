/*
 * Converts engine model values into Rhino objects that scripts in a given scope can read.
 * Environments and events become fixed-shape objects. Maps and lists are walked recursively:
 * nested maps become string-keyed objects and lists become JS arrays. State sync query states get
 * their own object with checksum, state, result and activations. Every object is created against
 * the same scope, and the context is used directly only to build arrays.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

internal fun toScriptableEnvironment(
    environment: Environment,
    context: Context,
    scope: ScriptableObject,
): Scriptable {
    // Use an object with always string keys so Rhino does not treat numeric keys as integer indexes
    val obj = AlwaysStringKeyObject(scope)
    // Null fields are left out rather than defined as null, so an environment with only sessionId
    // "s1" yields an object with that one key.
    environment.sessionId?.let {
        obj.defineProperty("sessionId", it, ScriptableObject.EMPTY)
    }
    environment.viewId?.let {
        obj.defineProperty("viewId", it, ScriptableObject.EMPTY)
    }
    environment.segments?.let {
        obj.defineProperty("segments", it.toScriptableMap(context, scope), ScriptableObject.EMPTY)
    }
    environment.lookalikeModels?.let {
        obj.defineProperty("lookalikeModels", it.toScriptableMap(context, scope), ScriptableObject.EMPTY)
    }
    return obj
}

@Suppress("UNCHECKED_CAST")
private fun List<*>.toScriptableList(
    context: Context,
    scope: ScriptableObject,
): Scriptable {
    // Elements that are not maps, lists, numbers, strings or booleans become null in the resulting
    // array, and this includes state sync query states.
    val results = this.map { node ->
        when (node) {
            is Map<*, *> -> (node as Map<String, Any?>).toScriptableMap(context, scope)
            is List<*> -> node.toScriptableList(context, scope)
            is Number, is String, is Boolean -> node
            else -> null
        }
    }.toTypedArray()

    return context.newArray(scope, results)
}

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.toScriptableMap(
    context: Context,
    scope: ScriptableObject,
): Scriptable {
    // Use an object with always string keys so Rhino does not treat numeric keys as integer indexes
    val obj = AlwaysStringKeyObject(scope)

    keys.forEach { key ->
        val node = get(key)
        // Unlike the list conversion, values of any other type are passed through unchanged
        // instead of being set to null.
        val value = when (node) {
            is Map<*, *> -> (node as Map<String, Any?>).toScriptableMap(context, scope)
            is List<*> -> node.toScriptableList(context, scope)
            // State sync queries are bridged to JS as plain objects
            is QueryState.StateSyncQueryState -> {
                val stateObj = AlwaysStringKeyObject(scope)
                stateObj.defineProperty("checksum", node.checksum, ScriptableObject.EMPTY)

                // The state is converted like a list element, so an unsupported type is stored as
                // null.
                val state = when (val state = node.state) {
                    is Map<*, *> -> (state as Map<String, Any?>).toScriptableMap(context, scope)
                    is List<*> -> state.toScriptableList(context, scope)
                    is Number, is String, is Boolean -> state
                    else -> null
                }
                stateObj.defineProperty("state", state, ScriptableObject.EMPTY)

                stateObj.defineProperty("result", node.result.toScriptableMap(context, scope), ScriptableObject.EMPTY)
                stateObj.defineProperty("activations", node.activations.toScriptableMap(context, scope), ScriptableObject.EMPTY)
                stateObj
            }
            else -> node
        }

        obj.defineProperty(key, value, ScriptableObject.EMPTY)
    }

    return obj
}

/**
 * Unlike the environment, every property is defined without a null check, and the session and view
 * ids use snake_case keys.
 */
internal fun toScriptableEvent(
    event: Event,
    context: Context,
    scope: ScriptableObject,
): Scriptable {
    // Use an object with always string keys so Rhino does not treat numeric keys as integer indexes
    val obj = AlwaysStringKeyObject(scope)
    obj.defineProperty("name", event.eventType, ScriptableObject.EMPTY)
    obj.defineProperty("properties", event.properties.toScriptableMap(context, scope), ScriptableObject.EMPTY)
    obj.defineProperty("time", event.time, ScriptableObject.EMPTY)
    obj.defineProperty("session_id", event.sessionId, ScriptableObject.EMPTY)
    obj.defineProperty("view_id", event.viewId, ScriptableObject.EMPTY)
    return obj
}
