/*
 * Enumerates analytics fields tagged with slash-separated path names, plus an untagged UNKNOWN;
 * AnalyticsFieldSerializer handles their serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AnalyticsFieldSerializer::class)
enum class AnalyticsField {
    @SerialName("/visitor/path")
    PATH,

    @SerialName("/visitor/page_title")
    PAGE_TITLE,

    @SerialName("/visitor/type")
    USER_TYPE,

    @SerialName("/device/language")
    LANGUAGE,

    UNKNOWN
}
