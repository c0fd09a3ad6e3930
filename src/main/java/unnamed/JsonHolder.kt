/*
 * One shared lenient Json: skips unknown keys, coerces invalid values to defaults, omits null
 * properties.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonHolder {
    val json =
        Json(builderAction = {
            coerceInputValues = true
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            isLenient = true
        })
}
