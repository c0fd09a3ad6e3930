/*
 * Opens a url outside the app and picks the best available way to do it: a Trusted Web Activity, a
 * Custom Tab pinned to one browser package, or a plain VIEW intent sent to a chosen package. The
 * companion's queries probe the package manager with a generic https browse intent, and
 * findCustomTabBrowsers narrows the result to packages that also expose a Custom Tabs service. The
 * availability checks and manageExternalUrl share showNoBrowserError, which shows a dialog on the
 * current FragmentActivity or, failing that, posts an event. manageExternalUrl also puts the
 * antitampering token in place of the {att} placeholder before launching.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabColorSchemeParams as CustomTabColors
import androidx.browser.customtabs.CustomTabColorSchemeParams.Builder as CustomTabColorBuilder
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsIntent.Builder as CustomTabsBuilder
import androidx.browser.trusted.TrustedWebActivityIntentBuilder as CustomTabsRequest
import com.google.androidbrowserhelper.trusted.TwaLauncher as CustomTabsLauncher
import com.google.androidbrowserhelper.trusted.TwaProviderPicker as VehicleBrowserPicker
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent as BrowserErrorEvent
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment as ErrorDialog
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle as PopupDialogBundle
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import it.fabbricadigitale.android.videomediaset.R as AppR

/**
 * Utility for Custom Tab and External Browser functionality.
 * Contains the code to open urls in Trusted Web Activities, Custom Tabs or external apps.
 */
class BrowserHelper(
    val context: Context,
    val activityTracker: ActivityTracker,
    val eventManager: EventManager
) : KoinComponent {

    /**
     * Injected lazily through Koin; used only to fill the {att} placeholder in manageExternalUrl.
     */
    private val antitamperingRepo: AntitamperingRepository by inject()

    companion object {

        @Deprecated("NO_BROWSER_ERROR is deprecated")
        const val NO_BROWSER_ERROR = "ERROR-NOBROWSER"

        private fun queryBrowserActivities(context: Context): List<ResolveInfo> {
            // The https scheme with an empty host matches apps that handle generic web links, so
            // the result lists installed browsers rather than apps tied to one site.
            val targetIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("https", "", null))

            // API 33 and up take a ResolveInfoFlags object, while older levels only have the int
            // overload; both branches pass no flags, so the two queries are equivalent.
            val list =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.queryIntentActivities(
                        targetIntent,
                        PackageManager.ResolveInfoFlags.of(0L)
                    )
                } else {
                    context.packageManager.queryIntentActivities(
                        targetIntent, 0
                    )
                }
            return list
        }

        // Keeps, in query order, only the browsers whose package answers
        // ACTION_CUSTOM_TABS_CONNECTION. It returns an empty list when no browser is installed or
        // none supports Custom Tabs.
        private fun findCustomTabBrowsers(context: Context): ArrayList<ResolveInfo> {
            val list = queryBrowserActivities(context)
            val results = arrayListOf<ResolveInfo>()
            for (resolveInfo in list) {
                val serviceIntent = Intent()
                serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
                serviceIntent.setPackage(resolveInfo.activityInfo.packageName)
                val resolveService =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.resolveService(
                            serviceIntent,
                            PackageManager.ResolveInfoFlags.of(0L)
                        )
                    } else {
                        context.packageManager.resolveService(
                            serviceIntent,
                            0
                        )
                    }
                // resolveService returns null when the package declares no matching service, which
                // drops that browser.
                if (resolveService != null) {
                    results.add(resolveInfo)
                }
            }
            return results
        }

        // Takes the helper explicitly because companion code cannot reach the instance's context,
        // tracker or event manager.
        private fun showNoBrowserError(bt: BrowserHelper) {
            with(bt) {
                val errorTitle = context.getString(R.string.key_sorry)
                val errorMessage =
                    context.getString(AppR.string.key_error_nobrowser)
                // A dialog needs a FragmentActivity's fragment manager; when the current activity
                // is missing or of another type, the same title, message and code go out as an
                // event instead.
                val activity = activityTracker.currentActivityFlow.value as? FragmentActivity
                if (activity != null) {
                    // Single OK button whose action is "__NONE__"; the error code lets listeners
                    // tell this dialog apart.
                    val newDialog = ErrorDialog.newInstance(
                        errorTitle,
                        errorMessage, PopupDialogBundle(
                            emptyList(),
                            listOf(
                                ButtonAction(
                                    context.getString(AppR.string.key_ok),
                                    "__NONE__"
                                )
                            )
                        ),
                        errorCode = NO_BROWSER_ERROR
                    )
                    newDialog.showAllowingStateLoss(activity.supportFragmentManager, null)
                } else {
                    eventManager.manageEvent(
                        BrowserErrorEvent(NO_BROWSER_ERROR, errorTitle, errorMessage)
                    )
                }
            }
        }
    }

    /**
     * True when at least one browser resolves; the error is shown only when none does and
     * showErrorOnFalse is set.
     */
    fun isAnyBrowserAvailable(
        showErrorOnFalse: Boolean = false
    ): Boolean {
        val browsers = queryBrowserActivities(context)
        val isEmpty = browsers.isEmpty()
        if (isEmpty && showErrorOnFalse) {
            showNoBrowserError(this)
        }
        return !isEmpty
    }

    /**
     * Stricter than isAnyBrowserAvailable: it can return false while a browser exists, if no
     * installed browser supports Custom Tabs.
     */
    fun isCustomTabAvailable(
        showErrorOnFalse: Boolean = false
    ): Boolean {
        val browsers = findCustomTabBrowsers(context)
        val isEmpty = browsers.isEmpty()
        if (isEmpty && showErrorOnFalse) {
            showNoBrowserError(this)
        }
        return !isEmpty
    }

    /**
     * Returns the launcher only when the Trusted Web Activity launch succeeds; every other path
     * returns null and reports failures through onError, with the ResolveInfo of the package that
     * was tried.
     */
    fun manageExternalUrl(
        endUrl: String,
        activity: Activity,
        showErrorOnFalse: Boolean,
        forceExternalBrowser: Boolean,
        intent: Intent? = null,
        onError: ((Throwable?, ResolveInfo?) -> Unit)? = null
    ): CustomTabsLauncher? {
        val browserList = findCustomTabBrowsers(activity)
        // Destination package: the first activity outside this app that handles the url, or else
        // the first generic browser. Any exception during the queries leaves it null.
        val versionCompatibilityDest = runCatching {
            // The query runs on a copy of the caller's intent, so setting data here does not
            // change it.
            val internalIntent = intent?.let(::Intent) ?: Intent(Intent.ACTION_VIEW)
            // Resolution uses the url with the {att} placeholder still in it; only the launch
            // paths below use the substituted url.
            internalIntent.data = Uri.parse(endUrl)
            val resolveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager.queryIntentActivities(
                    internalIntent,
                    PackageManager.ResolveInfoFlags.of(0L)
                )
            } else {
                activity.packageManager.queryIntentActivities(
                    internalIntent, 0
                )
            }
            // Skip this app itself as a destination
            resolveInfo.firstOrNull {
                it.activityInfo.packageName != activity.packageName
            } ?: run {
                val targetIntent = Intent().setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts("https", "", null))
                val resolveInfoFallback =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.packageManager.queryIntentActivities(
                            targetIntent,
                            PackageManager.ResolveInfoFlags.of(0L)
                        )
                    } else {
                        activity.packageManager.queryIntentActivities(
                            targetIntent, 0
                        )
                    }
                resolveInfoFallback.firstOrNull()
            }
        }.getOrNull()
        // Only when the picked provider's launchMode is 0 can the Trusted Web Activity branch
        // below run.
        val isNotKeepOpenBrowser =
            VehicleBrowserPicker.pickProvider(activity.packageManager).launchMode == 0
        val darkPrimaryColor = activity.resources
            .getColor(AppR.color.colorPrimaryDark, null)
        val mainColor: CustomTabColors = CustomTabColorBuilder()
            .setToolbarColor(darkPrimaryColor)
            .build()
        // Every {att} is replaced with the current token, or removed when there is none. For
        // example, "a/{att}/b" with token "xyz" becomes "a/xyz/b".
        val updatedEndUrl = endUrl
            .replace(
                "{att}",
                antitamperingRepo.getAppAntitamperingTokenSync() ?: ""
            )

        // showErrorOnFalse also acts as the switch for trying a Trusted Web Activity first. The
        // retry below passes false, so the recursion goes at most one level deep.
        return if (showErrorOnFalse && isNotKeepOpenBrowser && !forceExternalBrowser) {
            // Launch as Trusted Web Activity; on failure retry without it
            val ret = runCatching {
                val resultUri = Uri.parse(updatedEndUrl)
                val webview = CustomTabsLauncher(activity, null)
                val structBuilder = CustomTabsRequest(resultUri)
                structBuilder.setDefaultColorSchemeParams(mainColor)
                structBuilder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
                webview.launch(
                    structBuilder,
                    null,
                    null
                )
                webview
            }
            // The retry reuses the already substituted url and ends in one of the other branches,
            // which all return null, so this call returns null as well.
            if (ret.isFailure) {
                manageExternalUrl(
                    updatedEndUrl,
                    activity,
                    false,
                    forceExternalBrowser,
                    intent,
                    onError
                )
            }
            ret.getOrNull()
        } else if (versionCompatibilityDest == null) {
            showNoBrowserError(this)
            onError?.invoke(
                RuntimeException("No external destination available"),
                null
            )
            null
        } else if (browserList.none {
                it.activityInfo.packageName == versionCompatibilityDest.activityInfo.packageName
            }) {
            // Destination without Custom Tab support: open the substituted url directly in it
            runCatching {
                val resultUri = Uri.parse(updatedEndUrl)
                // Unlike the resolution step, this uses the caller's intent itself, so its data
                // and package are overwritten.
                val resultIntent = intent ?: Intent(Intent.ACTION_VIEW)
                resultIntent.data = resultUri
                resultIntent.setPackage(versionCompatibilityDest.activityInfo.packageName)
                activity.startActivity(resultIntent)
            }.exceptionOrNull()?.let { onError?.invoke(it, versionCompatibilityDest) }
            null
        } else {
            val resultUri = Uri.parse(updatedEndUrl)
            // In this branch the destination is always in browserList, so this test comes down to
            // !forceExternalBrowser.
            if (!forceExternalBrowser && browserList.any {
                    it.activityInfo.packageName == versionCompatibilityDest.activityInfo.packageName
                }) {
                // Dark scheme with the primary-dark toolbar, title hidden, url bar hiding on
                // scroll, and the share action turned off.
                val builder = CustomTabsBuilder()
                    .setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
                    .setDefaultColorSchemeParams(mainColor)
                    .setShowTitle(false)
                    .setUrlBarHidingEnabled(true)
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                val build = builder.build()
                // Pins the tab to the resolved browser so the system does not pick a different
                // Custom Tabs provider.
                build.intent.setPackage(versionCompatibilityDest.activityInfo.packageName)
                runCatching {
                    build.launchUrl(activity, resultUri)
                }.exceptionOrNull()
                    ?.let { onError?.invoke(it, versionCompatibilityDest) }
            } else {
                // forceExternalBrowser path: the same browser package, opened as a normal VIEW
                // intent instead of a tab.
                val resultIntent = intent ?: Intent(Intent.ACTION_VIEW)
                resultIntent.data = resultUri
                resultIntent.setPackage(versionCompatibilityDest.activityInfo.packageName)
                runCatching {
                    activity.startActivity(resultIntent)
                }.exceptionOrNull()?.let { onError?.invoke(it, versionCompatibilityDest) }
            }
            null
        }
    }
}
