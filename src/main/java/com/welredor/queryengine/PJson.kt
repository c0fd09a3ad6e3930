/*
 * Holds one shared Json instance that ignores unknown keys when decoding.
 */
package com.welredor.queryengine

import kotlinx.serialization.json.Json

/**
 * Shared JSON settings
 */
public object PJson {
    public val json: Json = Json { ignoreUnknownKeys = true }
}
