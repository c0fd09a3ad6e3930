/*
 * Builds a native ad measurement session. It activates the ad SDK if needed, then makes a session
 * configuration from the creative type and verification scripts. That configuration is paired with
 * a native context built from the partner, the loaded script and the verification resources. A
 * failure during creation yields null instead of an exception.
 */
package unnamed

import android.content.Context

class NativeAdSessionFactory(
    private val partner: OmidPartner,
    private val omidScriptProvider: OmidJsLoader,
    val context: Context
) {
    private val appContext: Context = context.applicationContext

    fun createNative(
        verificationList: List<VerificationResource>,
        creativeType: AdType3,
        verificationScripts: VerificationScripts,
        customReferenceData: String = "",
        contentUrl: String = ""
    ): AdSessionContext? {
        // An activation failure is swallowed, so session creation still goes ahead and may then
        // fail and return null below.
        if (!AdSdk.state.activated) {
            try {
                AdSdk.activate(appContext)
            } catch (e: Exception) {
            }
        }
        val impressionType = CreativeType.NATIVE

        // HTML and native display creatives pass NONE as the second creative type; all others
        // repeat NATIVE.
        val adSessionConfig = AdSessionConfig.createAdSessionConfiguration(
            creativeType,
            verificationScripts,
            impressionType,
            if (creativeType == AdType3.HTML_DISPLAY || creativeType == AdType3.NATIVE_DISPLAY) CreativeType.NONE else impressionType,
            false
        )

        return try {
            AdSessionContext.createAdSession(
                adSessionConfig,
                AdSessionContextFactory
                    .createNativeAdSessionContext(
                        partner,
                        omidScriptProvider.omidJs,
                        verificationList,
                        customReferenceData,
                        contentUrl
                    )
            )
        } catch (e: Exception) {
            null
        }
    }
}
