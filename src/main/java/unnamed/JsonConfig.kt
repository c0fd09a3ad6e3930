/*
 * Shared kotlinx.serialization Json instance, configured by JsonSetup.builder, created on first
 * access.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    val json: Json = Json(builderAction = JsonSetup.builder)
}
