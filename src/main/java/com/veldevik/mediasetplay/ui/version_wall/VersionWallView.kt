package com.veldevik.mediasetplay.ui.version_wall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.veldevik.mediasetplay.utils.log

/**
 * The version wall's store button: opens the store link that the wall was given.
 */
object VersionWallView {

    /**
     * Opens [storeLink] in the app that handles it (the store, or else a browser). A missing or
     * empty link, or one that no app can open, leaves the wall as it is.
     */
    fun onStoreLinkPressed(context: Context, storeLink: String?) {
        if (storeLink.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            log("version wall: no app opens $storeLink")
        }
    }
}
