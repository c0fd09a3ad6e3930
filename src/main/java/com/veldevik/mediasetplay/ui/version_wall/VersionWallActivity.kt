/*
 * Shows a full-screen page whose background image, store button colours, label and store link all
 * come from intent extras, and can start an in-app update described by a parcelable extra.
 * onCreate collects the tablet flow, and each emission inflates a fresh binding, fixes the
 * orientation and fills the page; onResume fills the page again. Update requests go through the
 * helper with activityResultLauncher, whose callback sends any result other than RESULT_OK back
 * into manageInAppUpdateIfPossible.
 */
package com.veldevik.mediasetplay.ui.version_wall

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper
import it.mediaset.rtiuikitcore.inappupdate.UpdateType
import it.mediaset.rtiuikitcore.utils.isFoldableOnHeuristic
import it.mediaset.rtiuikitcore.utils.isTabletFlow
import it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import com.veldevik.mediasetplay.databinding.ActivityVersionWallBinding as VersionWallBinding
import com.veldevik.mediasetplay.ui.BaseActivity
import com.veldevik.mediasetplay.utils.insertDensity
import it.mediaset.rtiuikitcore.utils.collectLatestOnLifecycle
import it.mediaset.rtiuikitcore.utils.isTablet

class VersionWallActivity : BaseActivity() {

    companion object {
        const val BACKGROUND_URL_PHONE_BUNDLE_KEY = "background_url_phone_bundle_key"
        const val BACKGROUND_URL_TABLET_BUNDLE_KEY = "background_url_tablet_bundle_key"
        const val BUTTON_CTA_KEY = "button_cta_key"
        const val BUTTON_CTA_BACKGROUND_COLOR_KEY = "button_cta_background_color_key"
        const val BUTTON_CTA_FOREGROUND_COLOR_KEY = "button_cta_foreground_color_key"
        const val INFO_UPDATE_BUNDLE_KEY = "info_update_bundle_key"
        const val LINK_STORE_BUNDLE_KEY = "link_store_bundle_key"
    }

    private val inAppUpdaterHelper by inject<InAppUpdateHelper>()
    private val featureFlagManager by inject<FeatureFlagManager>()
    private lateinit var binding: VersionWallBinding

    /**
     * Because && binds tighter than ||, this requests an update when one is already running,
     * whatever its type, or when one is available and IMMEDIATE; an available update of any other
     * type is not requested here.
     */
    private fun manageInAppUpdateIfPossible(infoUpdate: AppUpdateDataInfoBundle) {
        if (infoUpdate.isUpdateAlreadyRunning
            || infoUpdate.isUpdateAvailable && infoUpdate.updateType == UpdateType.IMMEDIATE
        ) {
            inAppUpdaterHelper.requestAppUpdate(
                activity = this,
                updateType = infoUpdate.updateType,
                activityResultLauncher = activityResultLauncher
            )
        }
    }

    private fun setupPageContent() {
        // The key follows isTablet, so tablets read the tablet URL and phones the phone URL; a
        // missing extra leaves the layout's background untouched.
        intent.getStringExtra(if (isTablet) BACKGROUND_URL_TABLET_BUNDLE_KEY else BACKGROUND_URL_PHONE_BUNDLE_KEY)?.let {
            Glide.with(this).load(it.insertDensity(this, 3)).into(binding.background)
        }
        with(binding.storeButton) {
            // Color.parseColor accepts strings such as "#FF0000" and throws
            // IllegalArgumentException for text it cannot parse; an absent extra keeps the layout
            // colour.
            intent.getStringExtra(BUTTON_CTA_BACKGROUND_COLOR_KEY)?.let { setBackgroundColor(Color.parseColor(it)) }
            intent.getStringExtra(BUTTON_CTA_FOREGROUND_COLOR_KEY)?.let { setTextColor(Color.parseColor(it)) }
            intent.getStringExtra(BUTTON_CTA_KEY)?.let { text = it }
            setOnClickListener {
                VersionWallView.onStoreLinkPressed(context, intent.getStringExtra(LINK_STORE_BUNDLE_KEY))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission replaces binding with a newly inflated layout, so orientation and content
        // must be applied again to the new views right after setContentView.
        isTabletFlow().collectLatestOnLifecycle(this) {
            binding = VersionWallBinding.inflate(layoutInflater)
            setContentView(binding.root)
            lockScreenOrientation()
            setupPageContent()
        }
        intent.getParcelableExtra<AppUpdateDataInfoBundle>(INFO_UPDATE_BUNDLE_KEY)?.let { manageInAppUpdateIfPossible(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the extras on every resume, relying on binding having already been assigned by
        // the collection started in onCreate.
        lifecycle.coroutineScope.launch { setupPageContent() }
    }

    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // A result other than OK re-checks the helper's latest update info against the same
            // running-or-immediate rule, so the request can be raised again.
            if (it.resultCode != RESULT_OK) {
                (inAppUpdaterHelper.getCompletedInAppUpdate())?.let { data ->
                    manageInAppUpdateIfPossible(data)
                }
            }
        }

    /**
     * With the unlock flag on, a non-foldable tablet keeps whatever orientation was already
     * requested and every other device is held in portrait. With the flag off, a non-foldable
     * tablet is forced to sensor landscape and every other device to portrait.
     */
    private fun lockScreenOrientation() {
        val isUnlockOrientationFFActive =
            featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.UNLOCK_TABLET_ORIENTATION.type)
        requestedOrientation = if (isUnlockOrientationFFActive) {
            if (!isFoldableOnHeuristic() && isTablet) {
                requestedOrientation
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            if (!isFoldableOnHeuristic() && isTablet) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }
}
