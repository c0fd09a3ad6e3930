/*
 * Holds consent-kit settings that Gson reads from the JSON keys named in each SerializedName, then
 * turns them into the kit's own config object through its builder. Most settings are non-null
 * types; only the dismiss color and the four portrait and landscape sizes may be null.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName
import it.mediaset.lab.consent.kit.RTILabConsentKitConfig

/**
 * Each SerializedName key matches its property name except "cssContent", which fills the
 * upper-case CSSContent property.
 */
data class ConsentKitConfig(
   @SerializedName("cookiePolicyId")
   val cookiePolicyId: String,
   @SerializedName("applyStyles")
   val applyStyles: Boolean,
   @SerializedName("googleAds")
   val googleAds: Boolean,
   @SerializedName("gdprEnabled")
   val gdprEnabled: Boolean,
   @SerializedName("siteId")
   val siteId: String,
   @SerializedName("acceptIfDismissed")
   val acceptIfDismissed: Boolean,
   @SerializedName("jsonContent")
   val jsonContent: String,
   @SerializedName("cssContent")
   val CSSContent: String,
   @SerializedName("csVersion")
   val csVersion: String,
   @SerializedName("forceConsent")
   val forceConsent: Boolean,
   @SerializedName("preventDismissWhenLoaded")
   val preventDismissWhenLoaded: Boolean,
   @SerializedName("skipNotice")
   val skipNotice: Boolean,
   @SerializedName("dismissColor")
   val dismissColor: String?,
   @SerializedName("portraitHeight")
   val portraitHeight: Int?,
   @SerializedName("portraitWidth")
   val portraitWidth: Int?,
   @SerializedName("landscapeHeight")
   val landscapeHeight: Int?,
   @SerializedName("landscapeWidth")
   val landscapeWidth: Int?
) {
   /**
    * Passes all seventeen properties to the builder, one setter each, so a new property needs its
    * setter added here too; nullable values go through unchanged, so a missing size or color
    * reaches the builder as null.
    */
   fun getKitConfig(): RTILabConsentKitConfig {
      return RTILabConsentKitConfig.builder()
         .acceptIfDismissed(acceptIfDismissed)
         .applyStyles(applyStyles)
         .cookiePolicyId(cookiePolicyId)
         .csVersion(csVersion)
         .cssContent(CSSContent)
         .forceConsent(forceConsent)
         .gdprEnabled(gdprEnabled)
         .googleAds(googleAds)
         .jsonContent(jsonContent)
         .siteId(siteId)
         .preventDismissWhenLoaded(preventDismissWhenLoaded)
         .skipNotice(skipNotice)
         .dismissColor(dismissColor)
         .portraitHeight(portraitHeight)
         .portraitWidth(portraitWidth)
         .landscapeHeight(landscapeHeight)
         .landscapeWidth(landscapeWidth)
         .build()
   }
}
