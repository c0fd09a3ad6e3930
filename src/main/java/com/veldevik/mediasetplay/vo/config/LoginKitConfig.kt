/*
 * Holds login-kit settings read from JSON by Gson and turns them into an RTILabLoginKitConfig.
 * Gson fills the constructor fields from flat JSON keys. The kitConfig getter then reads those
 * fields. It pairs each screenSetId with its startScreen to build five screen objects:
 * EmailVerified, Login, CompleteRegistration, EditProfile and VerifyEmail. It hands these screens,
 * along with the API, TTL, session and optional settings, to the kit's builder. The purchase,
 * profilation and mdpResult fields are stored here but are not passed into kitConfig.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.login.kit.RTILabLoginKitConfig
import unnamed.CompleteRegistration
import unnamed.EditProfile
import unnamed.EmailVerified
import unnamed.Login
import com.google.gson.annotations.SerializedName
import unnamed.VerifyEmail

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor on the JVM, and a key
 * absent from the JSON keeps its default. Absent strings become "", absent numbers become 0 and
 * absent flags become false, while the trailing optional settings become null. Gson matches each
 * SerializedName against one literal key, so a name such as "login.screenSetId" needs a single
 * JSON key containing that dot, not a nested "login" object. For example,
 * {"login.screenSetId":"A"} sets loginScreenSetId to "A" and leaves loginStartPage as "".
 */
data class LoginKitConfig(
    @SerializedName("apiDomain") val apiDomain: String = "",
    @SerializedName("apiKey") val apiKey: String = "",
    @SerializedName("debug") val debug: Boolean = false,
    @SerializedName("emailVerified.screenSetId") val emailVerifiedScreenSetId: String = "",
    @SerializedName("emailVerified.startScreen") val emailVerifiedStartPage: String = "",
    @SerializedName("accountInfoTtlExpiration") val accountInfoTtl: Long = 0L,
    @SerializedName("verifyLoginTtlExpiration") val verifyLoginTtl: Long = 0L,
    @SerializedName("sessionDuration") val sessionDuration: Long = 0L,
    @SerializedName("sessionRefreshInterval") val sessionRefreshInterval: Long = 0L,
    @SerializedName("login.screenSetId") val loginScreenSetId: String = "",
    @SerializedName("login.startScreen") val loginStartPage: String = "",
    @SerializedName("completeRegistration.screenSetId") val completeRegistrationScreenSetId: String = "",
    @SerializedName("completeRegistration.startScreen") val completeRegistrationStartPage: String = "",
    @SerializedName("editProfile.screenSetId") val editProfileScreenSetId: String = "",
    @SerializedName("editProfile.startScreen") val editProfileStartPage: String = "",
    @SerializedName("verifyEmail.screenSetId") val verifyEmailScreenSetId: String = "",
    @SerializedName("verifyEmail.startScreen") val verifyEmailStartPage: String = "",
    @SerializedName("purchaseSVOD.screenSetId") val purchaseSVODScreenSetId: String = "",
    @SerializedName("purchaseSVOD.startScreen") val purchaseSVODStartPage: String = "",
    @SerializedName("purchaseTVOD.screenSetId") val purchaseTVODScreenSetId: String = "",
    @SerializedName("purchaseTVOD.startScreen") val purchaseTVODStartPage: String = "",
    @SerializedName("profilation.screenSetId") val profilationScreenSetId: String = "",
    @SerializedName("profilation.startScreen") val profilationStartPage: String = "",


    @SerializedName("mdpResult.screenSetId") val mdpResultScreenSetId: String? = null,
    @SerializedName("mdpResult.startScreen") val mdpResultStartScreen: String? = null,
    @SerializedName("ssoEnabled") val ssoEnabled: Boolean? = null,
    @SerializedName("cname") val cname: String? = null,
    @SerializedName("avatarList") val avatarList: List<String?>? = null,
    @SerializedName("parentalControl.settingsLink") val parentalControlSettingsLink: String? = null
) {

    // A custom getter with no backing field, so every read builds all five screens and a new
    // RTILabLoginKitConfig from the current field values. The nested let blocks only give each
    // built screen a name for the final builder call. Each screen takes its screenSetId and
    // startScreen pair, for example Login from loginScreenSetId and loginStartPage. A null
    // avatarList is replaced by an empty list. The nullable ssoEnabled, cname and
    // parentalControlSettingsLink are passed to the builder unchanged, null included. With nothing
    // set in the JSON, apiKey and apiDomain are "", debug is false, and both TTLs, sessionDuration
    // and sessionRefreshInterval are 0.
    val kitConfig: RTILabLoginKitConfig
        get() = EmailVerified.Builder().screenSetId(emailVerifiedScreenSetId)
            .startScreen(emailVerifiedStartPage).build().let { emailVerifiedScreen ->
                Login.Builder()
                    .screenSetId(loginScreenSetId).startScreen(loginStartPage)
                    .build().let { loginScreen ->
                        CompleteRegistration.Builder()
                            .screenSetId(completeRegistrationScreenSetId)
                            .startScreen(completeRegistrationStartPage)
                            .build().let { completeRegistrationScreen ->
                                EditProfile.Builder()
                                    .screenSetId(editProfileScreenSetId)
                                    .startScreen(editProfileStartPage)
                                    .build().let { editProfileScreen ->
                                        VerifyEmail.Builder()
                                            .screenSetId(verifyEmailScreenSetId)
                                            .startScreen(verifyEmailStartPage)
                                            .build().let { verifyEmailScreen ->
                                                RTILabLoginKitConfig.builder().apiKey(apiKey)
                                                    .apiDomain(apiDomain)
                                                    .accountInfoTtlExpiration(accountInfoTtl)
                                                    .verifyLoginTtlExpiration(verifyLoginTtl)
                                                    .completeRegistration(completeRegistrationScreen)
                                                    .editProfile(editProfileScreen)
                                                    .emailVerified(emailVerifiedScreen)
                                                    .login(loginScreen)
                                                    .verifyEmail(verifyEmailScreen)
                                                    .debug(debug)
                                                    .sessionRefreshInterval(sessionRefreshInterval)
                                                    .sessionDuration(sessionDuration)
                                                    .ssoEnabled(ssoEnabled)
                                                    .cname(cname)
                                                    .avatarList(avatarList ?: emptyList())
                                                    .parentalControlSettingsLink(
                                                        parentalControlSettingsLink
                                                    )
                                                    .build()
                                            }
                                    }
                            }
                    }
            }
}
