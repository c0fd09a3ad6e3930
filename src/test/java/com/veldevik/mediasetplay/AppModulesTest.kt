package com.veldevik.mediasetplay

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.MPlayRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.veldevik.mediasetplay.shared.IAnalyticsProvider
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.catalog.CatalogViewModel
import com.veldevik.mediasetplay.ui.channel.ChannelViewModel
import com.veldevik.mediasetplay.ui.epg.EpgViewModel
import com.veldevik.mediasetplay.ui.listing.ListingViewModel
import com.veldevik.mediasetplay.ui.home.HomeViewModel
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.playlist.PlaylistViewModel
import com.veldevik.mediasetplay.ui.radioPlayer.RadioPlayerViewModel
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.test.verify.verify
import unnamed.AppConfigRepository
import unnamed.BrowserHelper
import unnamed.CrashLogger
import unnamed.PlayerManager
import unnamed.RouteMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

/**
 * The nine modules that MPlayApplication starts against what the app's built code looks up
 * through Koin (get/inject in the application, fragments, activity and components; viewModel,
 * activityViewModel and getViewModel in the screens).
 */
@OptIn(KoinInternalApi::class, KoinExperimentalAPI::class)
class AppModulesTest {

    private val appModules = listOf(
        coreModule, appsflyerModule, clubModule, warnerModule, impulseModule,
        commonsCompose, apmParamModule, adManagerModule, mPlayModule
    )

    /** Shared services that the code injects: one instance for the whole app. */
    private val injected = listOf(
        ActivityTracker::class, OpenAppAdCallHelper::class, IAirshipProvider::class, CrashLogger::class,
        Gson::class, BrowserHelper::class, IAnalyticsProvider::class, AppConfigRepository::class,
        EventManager::class, MPlayRepository::class, FeatureFlagManager::class, PlayerManager::class,
        RouteMap::class, ICrashLogging::class, UserManager::class, ILocalizedResources::class,
        AntitamperingRepository::class, InAppUpdateHelper::class, unnamed.AdMobManager::class
    )

    /** View models that the screens ask for: a new one for each owner's store. */
    private val viewModels = listOf(
        MainViewModel::class, ToolbarViewModel::class, EpgViewModel::class, HomeViewModel::class,
        CatalogViewModel::class, ChannelViewModel::class, PlayerPageViewModel::class,
        PlaylistViewModel::class, RadioPlayerViewModel::class, ListingViewModel::class,
        com.veldevik.mediasetplay.ui.tutorial.TutorialViewModel::class,
        com.veldevik.mediasetplay.ui.support.SupportHubViewModel::class, unnamed.UserMenuViewModel::class,
        com.veldevik.mediasetplay.ui.userList.UserListViewModel::class,
        com.veldevik.mediasetplay.ui.userList.myList.MyListViewModel::class,
        com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqViewModel::class,
        com.veldevik.mediasetplay.ui.support.SupportHelpViewModel::class,
        com.veldevik.mediasetplay.ui.support.SupportNewTicketViewModel::class
    )

    @Test
    fun everyLookedUpTypeIsBoundWithItsKind() {
        val definitions = koinApplication { modules(appModules) }.koin
            .instanceRegistry.instances.values.map { it.beanDefinition }
        fun kindsOf(type: KClass<*>) =
            definitions.filter { it.primaryType == type || type in it.secondaryTypes }.map { it.kind }.toSet()

        val wrong = injected.filter { kindsOf(it) != setOf(Kind.Singleton) }.map { "${it.simpleName}: ${kindsOf(it)}" } +
            viewModels.filter { kindsOf(it) != setOf(Kind.Factory) }.map { "${it.simpleName}: ${kindsOf(it)}" }
        assertTrue("looked up but not bound as expected: $wrong", wrong.isEmpty())
    }

    /**
     * Each definition's constructor parameters are bound too. Context and Application come from
     * androidContext(), SavedStateHandle from the view-model store; the downloads' image density
     * (Int) and the feature flags' defaults (Map) are built inside their definitions; the downloads'
     * CoroutineScope and the anti-tampering repository's retry count, delay (Int, Long) and
     * dispatcher are parameters with defaults; the listing's isTablet (Boolean) is read from the
     * context in its definition; the support hub's CRMConfig is read from the configuration in its
     * definition; the ticket form's referrer (String) is the parameter its fragment passes; the ad
     * manager's AdvConfig is read from the configuration in its definition.
     */
    @Test
    fun everyConstructorParameterIsBound() {
        module { includes(appModules) }.verify(
            extraTypes = listOf(Context::class, Application::class, SavedStateHandle::class, Int::class, Map::class,
                CoroutineScope::class, Long::class, CoroutineDispatcher::class, Boolean::class,
                com.veldevik.mediasetplay.vo.config.CRMConfig::class, String::class,
                com.veldevik.mediasetplay.vo.config.AdvConfig::class)
        )
    }
}
