package com.veldevik.mediasetplay

import com.google.gson.Gson
import com.veldevik.mediasetplay.shared.AirshipProvider
import com.veldevik.mediasetplay.shared.AnalyticsProvider
import com.veldevik.mediasetplay.shared.CrashLogging
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.veldevik.mediasetplay.shared.IAnalyticsProvider
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.AnalyticsTracker
import unnamed.AppConfigRepository
import unnamed.CrashReporter4
import unnamed.CrashlyticsLogger
import unnamed.FirebaseAnalyticsTracker

/**
 * The modules that MPlayApplication starts. coreModule holds the platform services (activity
 * tracking, crash logging, analytics, push); mPlayModule the app's repositories, managers and view
 * models. The other seven have no bindings of their own in this build.
 */
val coreModule = module {
    single { ActivityTracker() }
    single<ICrashLogging> { CrashLogging() }
    single<CrashReporter4> { CrashlyticsLogger() }
    single<IAnalyticsProvider> { AnalyticsProvider() }
    single<AnalyticsTracker> { FirebaseAnalyticsTracker(androidContext()) }
    single<IAirshipProvider> { AirshipProvider(androidApplication()) }
}

val appsflyerModule = module { }

val clubModule = module { }

val warnerModule = module { }

val impulseModule = module { }

val commonsCompose = module { }

val apmParamModule = module { }

val adManagerModule = module { }

val mPlayModule = module {
    single { Gson() }
    single { AppConfigRepository(get(), get(), get(), get()) }
    single { OpenAppAdCallHelper(get()) }
}
