/*
 * Converts language strings that contain the script tags "zh-Hans" or "zh-Hant" into the matching
 * Simplified or Traditional Chinese campaign code, and returns every other input unchanged.
 */
package unnamed

class LanguageMapper {

    companion object {
        /**
         * The code is swapped only when region equals a Chinese code and lang has the matching
         * tag. For example, the traditional region with "zh-Hans-CN" returns lang as given.
         */
        internal fun mapLanguage(lang: String, region: String): String {
            return when (region) {
                CampaignLanguage.SIMPLIFIED_CHINESE.code -> if (lang.contains("zh-Hans")) CampaignLanguage.SIMPLIFIED_CHINESE.code else lang
                CampaignLanguage.TRADITIONAL_CHINESE.code -> if (lang.contains("zh-Hant")) CampaignLanguage.TRADITIONAL_CHINESE.code else lang
                else -> lang
            }
        }

        internal fun mapDeviceLanguageToCampaign(language: String): String {
            return when {
                language.contains("zh-Hans") -> CampaignLanguage.SIMPLIFIED_CHINESE.code
                language.contains("zh-Hant") -> CampaignLanguage.TRADITIONAL_CHINESE.code
                else -> language
            }
        }

    }
}
