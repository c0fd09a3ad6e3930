/*
 * One startup-wall button read by Gson: its image, action type and data, and confirmation prompt
 * texts.
 */
package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

data class StartupWallButton(
    @x9j("img") val img: String?,
    @x9j("actionType") val actionType: String?,
    @x9j("actionData") val actionData: StartupWallActionData?,
    @x9j("actionConfirmText") val actionConfirmText: String?,
    @x9j("actionConfirmOk") val actionConfirmOk: String?,
    @x9j("actionConfirmDismiss") val actionConfirmDismiss: String?
) : Serializable {
    /**
     * Known actionType values; the field is a plain String, so Gson also accepts any other value.
     */
    companion object {
        const val ACTION_WEBVIEW = "webview"
        const val ACTION_HOMEPAGE = "homepage"
        const val ACTION_DEEPLINK = "deeplink"
    }
}
