/*
 * Pushes a JSON object straight into jsonEvents, bypassing the action event processing.
 */
package com.solraren.android.sdk

import org.json.JSONObject

internal suspend fun AnalyticsPipeline.emitJSONObject(json: JSONObject) = jsonEvents.emit(json)
