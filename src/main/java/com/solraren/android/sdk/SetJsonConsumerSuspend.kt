/*
 * Feeds jsonEvents into the callback and suspends indefinitely, since a shared flow never
 * completes.
 */
package com.solraren.android.sdk

import org.json.JSONObject

internal suspend fun AnalyticsPipeline.setJsonConsumer(consumer: (JSONObject) -> Unit) = jsonEvents.collect(
    JsonConsumerCollector(
        consumer,
    ),
)
