/*
 * Koin modules that bind the app's services. Each get() argument is resolved by type when its
 * definition is first created, so every argument must have a matching binding. A missing binding
 * fails at resolution time, not when the module is declared. A single definition is created lazily
 * on its first request and then shared by everyone who asks for it. A viewModel definition
 * produces one instance per ViewModel owner, so each screen keeps its own instance across
 * configuration changes.
 */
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
import unnamed.CrashLogger
import unnamed.DownloadAppInitializer
import com.veldevik.mediasetplay.repo.DownloadHelper
import unnamed.CrashlyticsLogger
import unnamed.FirebaseAnalyticsTracker
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.MPlayRepository
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.IServiceKitProvider
import com.veldevik.mediasetplay.shared.ServiceKitProvider
import com.veldevik.mediasetplay.ui.home.HomeViewModel
import com.veldevik.mediasetplay.ui.epg.EpgViewModel
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import unnamed.AndroidStringResolver
import unnamed.StringResolver
import com.veldevik.mediasetplay.utils.AnalyticsHelper
import com.veldevik.mediasetplay.utils.ConnectivityChangeDetector
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import com.veldevik.mediasetplay.utils.locale.LocalizedResources
import com.veldevik.mediasetplay.repo.antitampering.AntitamperingConfigProvider
import com.veldevik.mediasetplay.repo.antitampering.AntitamperingPersistenceProvider
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel
import com.veldevik.mediasetplay.featureflag.InfinityFeatureFlags
import com.veldevik.mediasetplay.ui.catalog.CatalogViewModel
import com.veldevik.mediasetplay.ui.channel.ChannelViewModel
import com.veldevik.mediasetplay.ui.listing.ListingViewModel
import com.veldevik.mediasetplay.ui.userList.UserListViewModel
import com.veldevik.mediasetplay.ui.userList.myList.MyListViewModel
import it.mediaset.rtiuikitcore.utils.isTablet
import com.veldevik.mediasetplay.ui.playlist.PlaylistViewModel
import com.veldevik.mediasetplay.ui.radioPlayer.RadioPlayerViewModel
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagTypes
import it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes
import unnamed.RouteMap
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingConfigProvider
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingPersistenceProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.AirshipManager
import unnamed.BrowserHelper
import unnamed.CastManager
import unnamed.PlayerManager
import unnamed.TrackingViewModel
import unnamed.MPlayUiKitManager
import com.veldevik.mediasetplay.repo.antitampering.AntitamperingEngine
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine
import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper
import unnamed.AppUpdateProviderDelegate
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * The modules that MPlayApplication starts. coreModule holds the platform services (activity
 * tracking, crash logging, analytics, push, the anti-tampering engine); mPlayModule the app's repositories, managers and view
 * models (MainViewModel's constructor takes them in the order the app's dependency factory gives). The other seven have no bindings of their own in this build.
 */
val coreModule = module {
    // Bound under its concrete type, so it is looked up as ActivityTracker itself.
    single { ActivityTracker() }
    // single<Interface> registers the interface type only, so a lookup by the implementation class
    // would find no binding.
    single<ICrashLogging> { CrashLogging() }
    single<CrashLogger> { CrashlyticsLogger() }
    single<IAnalyticsProvider> { AnalyticsProvider() }
    // androidContext() requires a context to have been given at Koin startup, otherwise resolution
    // throws.
    single<AnalyticsTracker> { FirebaseAnalyticsTracker(androidContext()) }
    single<IAirshipProvider> { AirshipProvider(androidApplication()) }
    // init runs once, when the engine is first resolved, so every consumer receives an engine that
    // has already been initialized.
    single<IAntitamperingEngine> { AntitamperingEngine(get()).apply { init(androidContext()) } }
}

val appsflyerModule = module { }

val clubModule = module { }

val warnerModule = module { }

val impulseModule = module { }

val commonsCompose = module { }

val apmParamModule = module { }

val adManagerModule = module { }

val mPlayModule = module {
    // A single Gson instance is shared by every definition below that asks for a Gson.
    single { Gson() }
    single { AppConfigRepository(get(), get(), get(), get()) }
    single { OpenAppAdCallHelper(get()) }
    // advConfig is read from the AppConfigRepository once, at the moment the manager is first
    // created.
    single { unnamed.AdMobManager(androidApplication(), get(), get<AppConfigRepository>().advConfig) }
    single { DataStoreRepository(androidContext()) }
    single<ILocalizedResources> { LocalizedResources(androidContext()) }
    single<IAntitamperingConfigProvider> { AntitamperingConfigProvider(androidContext(), get()) }
    single<IAntitamperingPersistenceProvider> { AntitamperingPersistenceProvider(get()) }
    // Every consumer of OkHttpClient shares this one client, with its 30-second connect and read
    // timeouts.
    single { OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build() }
    // The five dependencies include the anti-tampering interfaces bound above; their order must
    // follow the constructor's parameter types.
    single { AntitamperingRepository(get(), get(), get(), get(), get()) }
    single { ConnectivityChangeDetector(androidApplication()) }
    single<IServiceKitProvider> { ServiceKitProvider() }
    single { UserManager(get(), get(), get()) }
    single { EventManager(androidContext(), get(), get(), get(), get()) }
    single { com.veldevik.mediasetplay.repo.URLResolver(get(), get()) }
    single { BrowserHelper(androidContext(), get(), get()) }
    single { MPlayUiKitManager(androidApplication(), get(), get(), get(), get(), get()) }
    single { PlayerManager(get(), get(), get(), get()) }
    single<StringResolver> { AndroidStringResolver(androidContext()) }
    // Unlike the singles, this gives each owner a fresh PlayerPageViewModel, with the context
    // passed second among its nine arguments.
    viewModel { PlayerPageViewModel(get(), androidContext(), get(), get(), get(), get(), get(), get(), get()) }
    // The local defaults of every flag set, keyed by flag type; a later set wins on the same type.
    single {
        FeatureFlagManager(
            (FeatureFlagTypes.entries.map { it.type to it.config } +
                MplayFeatureFlagTypes.entries.map { it.type to it.config } +
                InfinityFeatureFlags.entries.map { it.type to it.config }).toMap()
        )
    }
    single { RouteMap() }
    single<IAppUpdateProvider> { AppUpdateProviderDelegate(androidContext()) }
    // The installed version name and code as the app's dependency factory gives them.
    single { InAppUpdateHelper(get(), "7.2.2", 702002001) }
    single { CastManager(androidContext()) }
    single { com.veldevik.mediasetplay.ui.support.usecases.GetCustomFieldsUseCase() }
    single { com.veldevik.mediasetplay.ui.support.usecases.GetJwtUseCase(get()) }
    single { com.veldevik.mediasetplay.repo.ZendeskManager(androidContext(), get(), get(), get()) }
    viewModel { com.veldevik.mediasetplay.ui.mediasetItalia.MediasetItaliaViewModel(get(), get(), get()) }
    // crmConfig is read each time a SupportHubViewModel is created, taking the value current at
    // that moment.
    viewModel { com.veldevik.mediasetplay.ui.support.SupportHubViewModel(get(), get(), get<AppConfigRepository>().crmConfig) }
    viewModel { com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.support.SupportHelpViewModel(get(), get(), get()) }
    single { com.veldevik.mediasetplay.ui.support.usecases.GetTicketReasonsConfigUseCase(androidApplication(), get()) }
    // The ticket form gets its referrer from the fragment; a sent ticket leads back to the user menu.
    viewModel { params ->
        com.veldevik.mediasetplay.ui.support.SupportNewTicketViewModel(androidContext(), false, params.getOrNull(), get(), get(), get())
    }
    viewModel { unnamed.UserMenuViewModel(get()) }
    single { AnalyticsHelper(androidContext(), get()) }
    single { TrackingViewModel(get(), get(), get()) }
    single { MPlayRepository(get(), get(), get()) }
    single { AirshipManager(androidContext(), get(), get()) }
    // Image density of the downloads: the screen's, rounded up and at most 3.
    single {
        // Worked values: a density of 2.625 rounds up to 3; 1.5 rounds up to 2; 3.5 rounds up to
        // 4, which is capped at 3.
        DownloadManager(get(), minOf(ceil(androidContext().resources.displayMetrics.density).toInt(), 3))
    }
    // DownloadAppInitializer and DownloadHelper are built inline rather than bound, so they are
    // created once, together with InitAppManager, and are not available to other definitions.
    single { InitAppManager(get(), get(), get(), get(), get(), get(), get(), get(), get(), DownloadAppInitializer(androidContext(), get(), get(), get(), get(), get(), get(), get(), DownloadHelper(get(), get(), get()))) }
    viewModel { ToolbarViewModel(get()) }
    viewModel { CatalogViewModel() }
    viewModel { ChannelViewModel() }
    // The tablet flag is read from the context each time a ListingViewModel is created.
    viewModel { ListingViewModel(get(), get(), get(), get(), androidContext().isTablet) }
    viewModel { com.veldevik.mediasetplay.ui.tabpage.TabPageViewModel(get(), get(), get(), get(), get()) }
    viewModel { PlaylistViewModel(get(), get(), get(), get(), get()) }
    viewModel { RadioPlayerViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.lives.station.StationSelectionViewModel(get()) }
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get()) }
    // As with ListingViewModel, the tablet flag is evaluated when each UserListViewModel is
    // created.
    viewModel { UserListViewModel(get(), get(), get(), get(), androidContext().isTablet, get()) }
    viewModel { MyListViewModel(get(), get(), get(), get()) }
    viewModel { EpgViewModel(get(), get()) }
    viewModel { unnamed.EventHost(get()) }
    viewModel { com.veldevik.mediasetplay.ui.search.SearchViewModel(get(), get(), get(), get()) }
    viewModel { com.veldevik.mediasetplay.ui.startup_wall.StartupWallViewModel(get(), get(), get()) }
    viewModel { com.veldevik.mediasetplay.ui.tutorial.TutorialViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.picker.PickerViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.userList.myDownload.DownloadViewModel(get(), get(), get(), get()) }
    viewModel { com.veldevik.mediasetplay.ui.userList.myDownload.settings.DownloadSettingsViewModel(get()) }
    viewModel { com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadViewModel(get(), get(), get(), get()) }
    // The application comes first, followed by fourteen get() calls resolved by parameter type, so
    // two parameters of the same type receive the same bound instance.
    viewModel {
        MainViewModel(
            androidApplication(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get()
        )
    }
}
