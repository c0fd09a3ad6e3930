/*
 * Sets up the app process: it starts Koin with the app's modules, then pulls services from Koin to
 * register activity tracking, initialize open-app ads, start Airship, install an RxJava error
 * handler and enable crash logging. Koin must be started before any of the getKoinScope().get
 * calls. The class also registers itself for activity lifecycle callbacks. It passes resumed and
 * destroyed activities to an AdActivityHelper, and executeWithAdActivity hands work to that same
 * helper.
 */
package com.veldevik.mediasetplay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper
import io.reactivex.plugins.RxJavaPlugins
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.AppToKitResourcesSharePoint
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.veldevik.mediasetplay.utils.advprovider.AdActivityHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import unnamed.ApplicationLifecycleObserver
import unnamed.CrashLogger

@OptIn(KoinInternalApi::class)
open class MPlayApplication : Application(), Application.ActivityLifecycleCallbacks {

    lateinit var crashLogging: CrashLogger

    private lateinit var airshipProvider: IAirshipProvider

    override fun onCreate() {
        super.onCreate()
        // This must run first, because every getKoinScope().get call below resolves from these
        // modules.
        startKoin {
            // Android context
            androidContext(this@MPlayApplication)
            // modules
            modules(
                coreModule,
                appsflyerModule,
                clubModule,
                warnerModule,
                impulseModule,
                commonsCompose,
                apmParamModule,
                adManagerModule,
                mPlayModule
            )
        }

        AppToKitResourcesSharePoint.putStringResId("key_download_suspended", R.string.key_download_suspended)

        getKoinScope().get<ActivityTracker>().register(this) // this es MPlayApplication
        getKoinScope().get<OpenAppAdCallHelper>().initOpenAppSdk(this)

        airshipProvider = getKoinScope().get<IAirshipProvider>()
        // From Android 13 (TIRAMISU) on, posting notifications needs the runtime
        // POST_NOTIFICATIONS grant, so takeOff is requested only if that grant is present. Below
        // 13 there is no such runtime grant, so takeOff is always requested.
        if (ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            airshipProvider.requestTakeOff(true)
        }

        // The lateinit field is assigned here, partway through onCreate, which is why onTrimMemory
        // checks isInitialized before using it.
        crashLogging = getKoinScope().get()
        // Receives RxJava errors that no subscriber handled
        val errorHandler: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
        }
        // This replaces RxJava's default, which hands undeliverable errors to the thread's
        // uncaught-exception handler; here they are only printed.
        RxJavaPlugins.setErrorHandler(errorHandler)
        crashLogging.enable(true)

        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver(this))
        (applicationContext as Application).registerActivityLifecycleCallbacks(this)

    }

    /**
     * The property initializer runs during construction, before onCreate, so the helper already
     * exists when the first lifecycle callback arrives.
     */
    private val lifecycleDelegate = AdActivityHelper()

    /**
     * The helper gets activities from onActivityResumed and onActivityDestroyed below, and this
     * call passes the suspend block to that same helper.
     */
    suspend fun executeWithAdActivity(
        withAdActivity: suspend (Activity) -> Unit
    ) {
        lifecycleDelegate.executeWithAdActivity(withAdActivity)
    }

    //region ActivityLifecycleCallback
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        print("$activity on create")
        // Activities whose localClassName contains "gigya" get FLAG_SECURE, which blocks
        // screenshots and blanks the window in the recents screen.
        if(activity.localClassName.contains("gigya")){
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        lifecycleDelegate.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        lifecycleDelegate.onActivityDestroyed(activity)
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // This guards against a trim callback that arrives before onCreate has assigned
        // crashLogging. The level is recorded as a Long custom key.
        if (::crashLogging.isInitialized) {
            crashLogging.setCustomKey("applicationOnTrimMemory", level.toLong())
        }
    }
}
