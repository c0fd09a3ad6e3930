/*
 * Decides how to open an external URL outside the app: as a Trusted Web Activity, as a Custom Tab
 * in the default browser, or as a plain view intent sent to that browser's package. The private
 * companion helpers ask the package manager for https-browsable activities and keep only those
 * that expose a Custom Tabs service. The public availability checks and manageExternalUrl both
 * build on that list. Failures go either to the optional onUnmanagedUrl callback or to a generic
 * error event posted to the EventManager. An antitampering token from Koin is put into the URL
 * before any launch.
 */
package com.veldevik.mediasetplay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.androidbrowserhelper.trusted.TwaProviderPicker
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The context is used for package queries and error strings, and eventManager receives the
 * no-browser error. The repository is resolved lazily through Koin, so Koin must be started before
 * manageExternalUrl runs.
 */
class ExternalBrowseHelper(private val context: Context, private val eventManager: EventManager): KoinComponent {

    private val antitamperingRepository: AntitamperingRepository by inject()

    /**
     * Returns true when at least one activity handles a browsable https view intent. If
     * showDialogIfUnavailable is set, an empty result also posts the no-browser error event before
     * false is returned.
     */
    fun isAnyBrowserAvailable(showDialogIfUnavailable: Boolean = false): Boolean {
        val availableBrowsers = queryBrowseActivities(context)
        if (availableBrowsers.isEmpty() && showDialogIfUnavailable) showNoBrowserError(this)
        return availableBrowsers.isNotEmpty()
    }

    /**
     * Same contract as isAnyBrowserAvailable, but it counts only browsers that also resolve a
     * Custom Tabs connection service. It can therefore return false while a plain browser is
     * installed.
     */
    fun isCustomTabAvailable(showDialogIfUnavailable: Boolean = false): Boolean {
        val resovleInfo = getCustomTabsResolveInfos(context)
        if (resovleInfo.isEmpty() && showDialogIfUnavailable) showNoBrowserError(this)
        return resovleInfo.isNotEmpty()
    }

    /**
     * Checks if the current default and available browsable apps are able to manage external links or act as a CustomTab
     * If not possible, it opens using a proper query to android system or shows an error
     */
    fun manageExternalUrl(
        url: String,
        activity: Activity,
        useTwaImplementation: Boolean,
        originalIntent: Intent? = null,
        onUnmanagedUrl: ((Throwable, ResolveInfo?) -> Unit)? = null
    ):TwaLauncher? {
        /**
         * current possible browsers
         */
        val availableCustomTabsBrowsers = getCustomTabsResolveInfos(activity)
        /**
         * Current default app for intent.parse(url)
         */
        val defaultWebBrowser = kotlin.runCatching {
            // The copy constructor keeps the caller's action, flags and extras, so setting data
            // here does not touch originalIntent itself.
            val intent = originalIntent?.let { Intent(it) } ?: Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse(url)
            intent.data = uri

            // The ResolveInfoFlags overload exists only from API 33, so older releases use the
            // int-flags overload.
            val matches = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(0)
                )
            } else {
                activity.packageManager.queryIntentActivities(
                    intent,
                    0
                )
            }
            /**
             * This will be the default external browser except our app
             */
            matches.firstOrNull {
                // One hardcoded package name is skipped. If no other activity matches, the first
                // handler of a bare https browsable intent is used instead.
                it.activityInfo.packageName != "it.fabbricadigitale.android.videomediaset"
            } ?: let {
                //otherwise check for a https intent and set default app
                val requestHttpsIntent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts("https", "", null))
                val resolveResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.packageManager.queryIntentActivities(requestHttpsIntent, PackageManager.ResolveInfoFlags.of(0))
                } else {
                    activity.packageManager.queryIntentActivities(requestHttpsIntent, 0)
                }
                // The result is null if nothing matches or if anything in this block throws,
                // because runCatching swallows the error. A null default browser leads to the
                // no-browser error path below.
                resolveResult.firstOrNull()
            }
        }.getOrNull()

        // pickProvider chooses an installed provider and reports its launch mode. Only the
        // TRUSTED_WEB_ACTIVITY mode enables the TWA branch.
        val customTabIntent = TwaProviderPicker.pickProvider(activity.packageManager)
        val isClearTopModeNotAllowed = customTabIntent.launchMode == TwaProviderPicker.LaunchMode.TRUSTED_WEB_ACTIVITY
        // This toolbar colour is shared by the TWA and Custom Tab launches. It is read without a
        // Theme.
        val browserColorInt = activity.resources.getColor(R.color.colorPrimaryDark,null)
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(browserColorInt)
            .build()

        val atts = antitamperingRepository.getAppAntitamperingTokenSync()?:""
        // Only urlAtt carries the token; every launch path below, including the non-Custom-Tab
        // default browser, parses urlAtt.
        val urlAtt = url.replace("{att}", atts)

        // This stays null unless the TWA launch below succeeds.
        var launcher:TwaLauncher? = null

        // Both the caller's request and a TWA-capable provider are required. Otherwise the Custom
        // Tab and default-browser logic runs.
        if(useTwaImplementation && isClearTopModeNotAllowed){
            // launch is called inside apply, so a launcher is kept only if both building it and
            // launching do not throw.
            val twa = kotlin.runCatching {
                val url = Uri.parse(urlAtt)
                TwaLauncher(activity).apply {
                    val builder = TrustedWebActivityIntentBuilder(url)
                    builder.setDefaultColorSchemeParams(colorScheme)
                    builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
                    launch(builder, null, null)
                }
            }

            if(twa.exceptionOrNull()!=null){
                // On failure this retries once with useTwaImplementation false, which forces the
                // else branch, so the recursion stops after one level. urlAtt no longer contains
                // "{att}". The recursive result is discarded, and launcher stays null because twa
                // failed.
                manageExternalUrl(urlAtt,activity,false,originalIntent,onUnmanagedUrl) //should always use not twa options
            }
            launcher = twa.getOrNull()

        }else{
            //should use not twa implementation
            if (defaultWebBrowser != null && availableCustomTabsBrowsers.none { it.activityInfo.packageName == defaultWebBrowser.activityInfo.packageName }) {
                // This path is reached when the default browser has no Custom Tabs service. The
                // view intent goes straight to that browser's package, and the method returns a
                // null launcher. Unlike the query above, this path sets data and package on
                // originalIntent itself.
                val action = kotlin.runCatching {
                    val uri = Uri.parse(urlAtt)
                    (originalIntent ?: Intent(Intent.ACTION_VIEW))
                        .apply {
                            data = uri
                            `package` = defaultWebBrowser.activityInfo.packageName
                        }.run {
                            activity.startActivity(this)
                        }
                }
                // A failed startActivity, such as ActivityNotFoundException, is reported with the
                // chosen browser.
                action.exceptionOrNull()?.let { onUnmanagedUrl?.invoke(it, defaultWebBrowser) }
                return launcher
            }

            // The default browser is matched against the Custom Tabs list by package name. A null
            // default gives no match.
            val destinationWebBrowserApp = availableCustomTabsBrowsers.firstOrNull { it.activityInfo.packageName == defaultWebBrowser?.activityInfo?.packageName }

            // With no resolvable browser, the error event is posted and the callback is still
            // notified, with a null ResolveInfo.
            if (defaultWebBrowser == null) {
                //or available external destination for normal intent
                showNoBrowserError(this)
                onUnmanagedUrl?.invoke(RuntimeException("No external destination available"), null)
            } else if (destinationWebBrowserApp == null){
                //we have a destination different from our browsable app of VideoMediaset
                //we therefore start the activity outside of the webview
                //otherwise if destination is one of the available CustomTab's browsers
                //try to load it inside a customTab
                val uri = Uri.parse(urlAtt)
                val intent = (originalIntent ?: Intent(Intent.ACTION_VIEW)).apply {
                    data = uri
                    `package` = defaultWebBrowser.activityInfo.packageName
                }
                kotlin.runCatching {
                    activity.startActivity(intent)
                }.exceptionOrNull()?.let { onUnmanagedUrl?.invoke(it, defaultWebBrowser) }
            }else{
                val uri = Uri.parse(urlAtt)
                // Pinning the intent to the default browser's package keeps launchUrl from using
                // another Custom Tabs provider. Sharing is off, the title is hidden, and the URL
                // bar hides on scroll.
                val intent = CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(colorScheme)
                    .setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .setShowTitle(false)
                    .setUrlBarHidingEnabled(true)
                    .build().apply {
                        this.intent.`package` = defaultWebBrowser.activityInfo.packageName
                    }
                kotlin.runCatching {
                    // Exceptions from launchUrl go to onUnmanagedUrl, and nothing is retried.
                    intent.launchUrl(activity, uri)
                }.exceptionOrNull()?.let { onUnmanagedUrl?.invoke(it, defaultWebBrowser) }
            }
        }

        // The result is null on every non-TWA path and on a failed TWA launch.
        return launcher
    }

    /**
     * showNoBrowserError takes the helper explicitly because companion members cannot reach an
     * instance's context or eventManager on their own.
     */
    companion object {
        // error codes
        @Deprecated("")
        const val NO_BROWSER_ERROR = "ERROR-NOBROWSER"

        /**
         * Lists the activities that accept a browsable ACTION_VIEW for a bare https URI, which is
         * used here as the probe for installed web browsers.
         */
        private fun queryBrowseActivities(context: Context): List<ResolveInfo> {
            // query web browser such as chrome
            val webBrowserIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("https", "", null))

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(webBrowserIntent, PackageManager.ResolveInfoFlags.of(0))
            } else {
                context.packageManager.queryIntentActivities(webBrowserIntent, 0)
            }
        }

        /**
         * Keeps only browsers whose package resolves a service for ACTION_CUSTOM_TABS_CONNECTION.
         * It makes one resolveService call per browser and keeps the query order.
         */
        private fun getCustomTabsResolveInfos(context: Context): ArrayList<ResolveInfo> {
            val queryActivities = queryBrowseActivities(context)
            val result = arrayListOf<ResolveInfo>()
            queryActivities.forEach { info ->
                //checks if browsers support Custom Tabs
                val intent =  Intent()
                intent.action = ACTION_CUSTOM_TABS_CONNECTION
                intent.setPackage(info.activityInfo.packageName)
                val supportService = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.resolveService(
                        intent,
                        PackageManager.ResolveInfoFlags.of(0)
                    )
                }else {
                    context.packageManager.resolveService(intent, 0)
                }
                if(supportService!=null){
                    result.add(info)
                }
            }
            return result
        }

        private fun showNoBrowserError(externalBrowseHelper: ExternalBrowseHelper) {
            externalBrowseHelper.apply {
                val error = ShowGenericErrorEvent(
                    NO_BROWSER_ERROR,
                    context.getString(R.string.key_sorry),
                    context.getString(R.string.key_error_nobrowser)
                )
                // The title and message come from string resources. How the error is shown is left
                // to whoever handles the event.
                eventManager.manageEvent(error)
            }
        }
    }
}
