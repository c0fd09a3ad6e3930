/*
 * Holds the login kit's settings, read under dotted property keys, and turns them into the login
 * kit's configuration. getKitConfig builds one screen set per flow from its screenSetId and
 * startScreen pair. It then passes those screen sets and the scalar settings to
 * RTILabLoginKitConfig's builder. getRTILabKitBuilder wraps that result, together with the
 * RTILabLoginKit class, in a KitBuilder. The parental control link goes through a private getter
 * that substitutes a companion constant when the value is absent.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import android.net.Uri

import io.reactivex.Single

import it.mediaset.lab.login.kit.RTILabLoginKit
import it.mediaset.lab.login.kit.RTILabLoginKitConfig

import unnamed.BaseKitConfig
import unnamed.CompleteRegistrationScreenSet
import unnamed.EditProfileScreenSet
import unnamed.EmailVerifiedScreenSet
import unnamed.KitBuilder
import unnamed.LoginScreenSet
import unnamed.PropertyKey
import unnamed.VerifyEmailScreenSet

/**
 * Every constructor value is nullable, so a missing key leaves that field null instead of failing
 * construction.
 */
internal data class LoginKitConfig(
    @PropertyKey("apiDomain") val apiDomain: String?,
    @PropertyKey("apiKey") val apiKey: String?,

    @PropertyKey("debug") val debug: Boolean?,
    @PropertyKey("emailVerified.screenSetId") val emailVerifiedScreenSetId: String?,
    @PropertyKey("emailVerified.startScreen") val emailVerifiedStartPage: String?,
    @PropertyKey("accountInfoTtlExpiration") val accountInfoTtl: Long?,
    @PropertyKey("verifyLoginTtlExpiration") val verifyLoginTtl: Long?,
    @PropertyKey("sessionDuration") val sessionDuration: Long?,
    @PropertyKey("sessionRefreshInterval") val sessionRefreshInterval: Long?,

    @PropertyKey("login.screenSetId") val loginScreenSetId: String?,
    @PropertyKey("login.startScreen") val loginStartPage: String?,
    @PropertyKey("completeRegistration.screenSetId") val completeRegistrationScreenSetId: String?,
    @PropertyKey("completeRegistration.startScreen") val completeRegistrationStartPage: String?,
    @PropertyKey("editProfile.screenSetId") val editProfileScreenSetId: String?,
    @PropertyKey("editProfile.startScreen") val editProfileStartPage: String?,
    @PropertyKey("verifyEmail.screenSetId") val verifyEmailScreenSetId: String?,
    @PropertyKey("verifyEmail.startScreen") val verifyEmailStartPage: String?,

    @PropertyKey("purchaseSVOD.screenSetId") val purchaseSVODScreenSetId: String?,
    @PropertyKey("purchaseSVOD.startScreen") val purchaseSVODStartPage: String?,
    @PropertyKey("purchaseTVOD.screenSetId") val purchaseTVODScreenSetId: String?,
    @PropertyKey("purchaseTVOD.startScreen") val purchaseTVODStartPage: String?,

    @PropertyKey("profilation.screenSetId") val profilationScreenSetId: String?,
    @PropertyKey("profilation.startScreen") val profilationStartPage: String?,

    @PropertyKey("mdpResult.screenSetId") val mdpResultScreenSetId: String?,
    @PropertyKey("mdpResult.startScreen") val mdpResultStartScreen: String?,

    @PropertyKey("ssoEnabled") val ssoEnabled: Boolean?,

    @PropertyKey("cname") val cname: String?,
    @PropertyKey("avatarList") val avatarList: List<String>?,

    @PropertyKey("parentalControl.settingsLink")
    val parentalControlSettingsLink: String?

) : BaseKitConfig() {
    // Falls back to the default link when no settings link is configured
    private val safeParentalControlSettingsLink: String
        get() = parentalControlSettingsLink?.let {
            // The configured text is passed through Uri.parse and converted back to a string; if
            // this yields null, the elvis below also falls back to the default link.
            Uri.parse(it)?.toString()
        } ?: DEFAULT_PARENTAL_CONTROL_LINK

    // Builds a new config on every call. Null settings are forwarded to the builders unchanged;
    // only avatarList and the parental control link are replaced, the first with an empty list and
    // the second with the default link.
    override fun getKitConfig(): RTILabLoginKitConfig {
        // Each screen set pairs an id with its start screen; for example, login.screenSetId and
        // login.startScreen feed the login set built below.
        val emailVerified = EmailVerifiedScreenSet.Builder()
            .screenSetId(emailVerifiedScreenSetId)
            .startScreen(emailVerifiedStartPage)
            .build()

        val login = LoginScreenSet.Builder()
            .screenSetId(loginScreenSetId)
            .startScreen(loginStartPage)
            .build()

        val completeRegistration = CompleteRegistrationScreenSet.Builder()
            .screenSetId(completeRegistrationScreenSetId)
            .startScreen(completeRegistrationStartPage)
            .build()

        val editProfile = EditProfileScreenSet.Builder()
            .screenSetId(editProfileScreenSetId)
            .startScreen(editProfileStartPage)
            .build()

        val verifyEmail = VerifyEmailScreenSet.Builder()
            .screenSetId(verifyEmailScreenSetId)
            .startScreen(verifyEmailStartPage)
            .build()

        // The five screen sets built above are attached here, alongside the key, domain, TTLs,
        // session values and flags.
        return RTILabLoginKitConfig.builder()
            .apiKey(apiKey)
            .apiDomain(apiDomain)
            .accountInfoTtlExpiration(accountInfoTtl)
            .verifyLoginTtlExpiration(verifyLoginTtl)
            .completeRegistration(completeRegistration)
            .editProfile(editProfile)
            .emailVerified(emailVerified)
            .login(login)
            .verifyEmail(verifyEmail)
            .debug(debug)
            .sessionRefreshInterval(sessionRefreshInterval)
            .sessionDuration(sessionDuration)
            .ssoEnabled(ssoEnabled)
            .cname(cname)
            .avatarList(avatarList ?: emptyList())
            .parentalControlSettingsLink(safeParentalControlSettingsLink)
            .build()
    }

    override fun getRTILabKitBuilder(): KitBuilder<*> {
        // Single.just takes an already computed value, so getKitConfig runs when this method is
        // called, not when the Single is subscribed.
        return KitBuilder(RTILabLoginKit::class.java, Single.just(getKitConfig()))
    }

    // Because the companion is private, the default link is reachable only through
    // safeParentalControlSettingsLink.
    private companion object {
        @Deprecated("remove the class that contains it")
        const val DEFAULT_PARENTAL_CONTROL_LINK = "https://"
    }
}
