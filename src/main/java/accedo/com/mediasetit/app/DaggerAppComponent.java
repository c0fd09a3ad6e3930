/*
 * Builds the app's dependency graph with Dagger and uses it to fill fields on the application, its
 * four activities and sixteen fragment classes. Builder.build checks that an application was
 * supplied, and the constructor then runs initialize. initialize creates every root provider in
 * dependency order and closes one dependency cycle with a DelegateFactory. At runtime the
 * application's activity injector looks up the activity's exact class in a four-entry map, obtains
 * a new subcomponent builder, seeds it and builds it. MainActivity's subcomponent does the same
 * for its fragments; the fragment subcomponents are inner classes of it, so they reach both its
 * fragment map and the root's shared providers.
 */
package accedo.com.mediasetit.app;

import accedo.com.mediasetit.UI.articleScreen.ArticleFragment;
import accedo.com.mediasetit.UI.articleScreen.ArticleFragment_MembersInjector;
import accedo.com.mediasetit.UI.articleScreen.ArticleInteractor;
import accedo.com.mediasetit.UI.articleScreen.ArticleViewModule;
import accedo.com.mediasetit.UI.articleScreen.ArticleViewModule_PresenterPresenterFactoryFactory;
import accedo.com.mediasetit.UI.articleScreen.ArticleViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.brandScreen.BrandFragment;
import accedo.com.mediasetit.UI.brandScreen.BrandFragment_MembersInjector;
import accedo.com.mediasetit.UI.brandScreen.BrandInteractor;
import accedo.com.mediasetit.UI.brandScreen.BrandPresenter;
import accedo.com.mediasetit.UI.brandScreen.BrandViewModule;
import accedo.com.mediasetit.UI.brandScreen.BrandViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.brandScreen.BrandViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.browseScreen.BrowseFragment;
import accedo.com.mediasetit.UI.browseScreen.BrowseFragment_MembersInjector;
import accedo.com.mediasetit.UI.browseScreen.BrowseInteractor;
import accedo.com.mediasetit.UI.browseScreen.BrowsePresenter;
import accedo.com.mediasetit.UI.browseScreen.BrowseViewModule;
import accedo.com.mediasetit.UI.browseScreen.BrowseViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.browseScreen.BrowseViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.catalogScreen.CatalogFragment;
import accedo.com.mediasetit.UI.catalogScreen.CatalogFragment_MembersInjector;
import accedo.com.mediasetit.UI.catalogScreen.CatalogInteractor;
import accedo.com.mediasetit.UI.catalogScreen.CatalogPresenter;
import accedo.com.mediasetit.UI.catalogScreen.CatalogViewModule;
import accedo.com.mediasetit.UI.catalogScreen.CatalogViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.catalogScreen.CatalogViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.epgScreen.EpgFragment;
import accedo.com.mediasetit.UI.epgScreen.EpgFragment_MembersInjector;
import accedo.com.mediasetit.UI.epgScreen.EpgInteractor;
import accedo.com.mediasetit.UI.epgScreen.EpgPresenter;
import accedo.com.mediasetit.UI.epgScreen.EpgViewModule;
import accedo.com.mediasetit.UI.epgScreen.EpgViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.epgScreen.EpgViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoFragment;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoFragment_MembersInjector;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoIteractor;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoModule;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoPresenter;
import accedo.com.mediasetit.UI.homeScreen.HomeFragment;
import accedo.com.mediasetit.UI.homeScreen.HomeFragment_MembersInjector;
import accedo.com.mediasetit.UI.homeScreen.HomeInteractor;
import accedo.com.mediasetit.UI.homeScreen.HomePresenter;
import accedo.com.mediasetit.UI.homeScreen.HomeViewModule;
import accedo.com.mediasetit.UI.homeScreen.HomeViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.homeScreen.HomeViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.listingScreen.ListingFragment;
import accedo.com.mediasetit.UI.listingScreen.ListingFragment_MembersInjector;
import accedo.com.mediasetit.UI.listingScreen.ListingInteractor;
import accedo.com.mediasetit.UI.listingScreen.ListingPresenter;
import accedo.com.mediasetit.UI.listingScreen.ListingViewModule;
import accedo.com.mediasetit.UI.listingScreen.ListingViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.listingScreen.ListingViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.liveScreen.LiveFragment;
import accedo.com.mediasetit.UI.liveScreen.LiveFragment_MembersInjector;
import accedo.com.mediasetit.UI.liveScreen.LiveInteractor;
import accedo.com.mediasetit.UI.liveScreen.LivePresenter;
import accedo.com.mediasetit.UI.liveScreen.LiveViewModule;
import accedo.com.mediasetit.UI.liveScreen.LiveViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.liveScreen.LiveViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.mainActivity.MainActivity;
import accedo.com.mediasetit.UI.mainActivity.MainActivity_MembersInjector;
import accedo.com.mediasetit.UI.mainActivity.MainInteractor;
import accedo.com.mediasetit.UI.mainActivity.MainPresenter;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_ArticleFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_BrandFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_CatalogFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_ChannelBrowseFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_EpgFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_HomeFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_ListingFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_LiveFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_NavigationFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_PlayerFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_PlaylistFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_QuickDialogFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_SearchFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_SettingsFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_UserListFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewBindingModule_WidgetFragment;
import accedo.com.mediasetit.UI.mainActivity.MainViewModule;
import accedo.com.mediasetit.UI.mainActivity.MainViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.mainActivity.MainViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.navigationScreen.NavigationFragment;
import accedo.com.mediasetit.UI.navigationScreen.NavigationFragment_MembersInjector;
import accedo.com.mediasetit.UI.navigationScreen.NavigationInteractor;
import accedo.com.mediasetit.UI.navigationScreen.NavigationPresenter;
import accedo.com.mediasetit.UI.navigationScreen.NavigationViewModule;
import accedo.com.mediasetit.UI.navigationScreen.NavigationViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.navigationScreen.NavigationViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.playerScreen.PlayerFragment;
import accedo.com.mediasetit.UI.playerScreen.PlayerFragment_MembersInjector;
import accedo.com.mediasetit.UI.playerScreen.PlayerInteractor;
import accedo.com.mediasetit.UI.playerScreen.PlayerPresenter;
import accedo.com.mediasetit.UI.playerScreen.PlayerViewModule;
import accedo.com.mediasetit.UI.playerScreen.PlayerViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.playerScreen.PlayerViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistFragment;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistFragment_MembersInjector;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistViewModule;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistViewModule_PresenterPresenterFactoryFactory;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.searchScreen.SearchFragment;
import accedo.com.mediasetit.UI.searchScreen.SearchFragment_MembersInjector;
import accedo.com.mediasetit.UI.searchScreen.SearchInteractor;
import accedo.com.mediasetit.UI.searchScreen.SearchPresenter;
import accedo.com.mediasetit.UI.searchScreen.SearchViewModule;
import accedo.com.mediasetit.UI.searchScreen.SearchViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.searchScreen.SearchViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.settingsScreen.SettingsFragment;
import accedo.com.mediasetit.UI.settingsScreen.SettingsFragment_MembersInjector;
import accedo.com.mediasetit.UI.settingsScreen.SettingsInteractor;
import accedo.com.mediasetit.UI.settingsScreen.SettingsPresenter;
import accedo.com.mediasetit.UI.settingsScreen.SettingsViewModule;
import accedo.com.mediasetit.UI.settingsScreen.SettingsViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.settingsScreen.SettingsViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.splashScreen.SplashActivity;
import accedo.com.mediasetit.UI.splashScreen.SplashActivity_MembersInjector;
import accedo.com.mediasetit.UI.splashScreen.SplashInteractor;
import accedo.com.mediasetit.UI.splashScreen.SplashPresenter;
import accedo.com.mediasetit.UI.splashScreen.SplashViewModule;
import accedo.com.mediasetit.UI.splashScreen.SplashViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.splashScreen.SplashViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialActivity;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialActivity_MembersInjector;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialInteractor;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialViewModule;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialViewModule_PresenterPresenterFactoryFactory;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.userListScreen.UserListFragment;
import accedo.com.mediasetit.UI.userListScreen.UserListFragment_MembersInjector;
import accedo.com.mediasetit.UI.userListScreen.UserListInteractor;
import accedo.com.mediasetit.UI.userListScreen.UserListPresenter;
import accedo.com.mediasetit.UI.userListScreen.UserListViewModule;
import accedo.com.mediasetit.UI.userListScreen.UserListViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.userListScreen.UserListViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.webViewScreen.WebViewActivity;
import accedo.com.mediasetit.UI.webViewScreen.WebViewActivity_MembersInjector;
import accedo.com.mediasetit.UI.webViewScreen.WebViewInteractor;
import accedo.com.mediasetit.UI.webViewScreen.WebViewPresenter;
import accedo.com.mediasetit.UI.webViewScreen.WebViewViewModule;
import accedo.com.mediasetit.UI.webViewScreen.WebViewViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.UI.webViewScreen.WebViewViewModule_ProvidePresenterFactoryFactory;
import accedo.com.mediasetit.UI.widgetScreen.WidgetFragment;
import accedo.com.mediasetit.UI.widgetScreen.WidgetFragment_MembersInjector;
import accedo.com.mediasetit.UI.widgetScreen.WidgetInteractor;
import accedo.com.mediasetit.UI.widgetScreen.WidgetPresenter;
import accedo.com.mediasetit.UI.widgetScreen.WidgetViewModule;
import accedo.com.mediasetit.UI.widgetScreen.WidgetViewModule_PresenterPresenterFactoryFactory;
import accedo.com.mediasetit.UI.widgetScreen.WidgetViewModule_ProvideInteractorFactory;
import accedo.com.mediasetit.base.BaseActivity_MembersInjector;
import accedo.com.mediasetit.base.BaseFragment_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.AppGridTextManager_Factory;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.CacheManager_Factory;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.EventManager_Factory;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.FloatingManager_Factory;
import accedo.com.mediasetit.manager.HelpersProvider;
import accedo.com.mediasetit.manager.HelpersProvider_ProvideAnalyticsHelperFactory;
import accedo.com.mediasetit.manager.HelpersProvider_ProvideErrorHelperFactory;
import accedo.com.mediasetit.manager.HelpersProvider_ProvideZendeskHelperFactory;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.MPXManager_Factory;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.ModularManager_Factory;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.manager.Navigation_Factory;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.NetworkManager_Factory;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.UserManager_Factory;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;
import accedo.com.mediasetit.service.ServiceModule;
import accedo.com.mediasetit.service.ServiceModule_ProvideAppInitServiceFactory;
import accedo.com.mediasetit.service.ServiceModule_ProvideAsyncMPXServiceFactory;
import accedo.com.mediasetit.service.ServiceModule_ProvideCacheSharedPreferencesFactory;
import accedo.com.mediasetit.service.ServiceModule_ProvideSimpleServiceFactory;
import accedo.com.mediasetit.service.ServiceModule_ProvideSystemSharedPreferencesFactory;
import accedo.com.mediasetit.service.SimpleService;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher_Factory;
import accedo.com.mediasetit.tools.navigationsignals.NavigationSignal_Factory;
import accedo.com.mediasetit.tools.navigationsignals.PlayerSignal_Factory;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every field below is assigned once in initialize and afterwards only read. The
 * manager, service and helper providers, except the cache shared-preferences one, are wrapped in
 * DoubleCheck, so each get returns one instance for the life of this component, built on the first
 * call.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get returns a new MainActivitySubcomponentBuilder, so every injected MainActivity gets
     * its own subcomponent, its own MainViewModule and its own interactor, while sharing the root
     * singletons.
     */
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * Same pattern for SplashActivity: each call produces a fresh builder, and nothing is built
     * until the activity injector asks for it.
     */
    private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    /**
     * Provider of WebViewActivity subcomponent builders. It is keyed under WebViewActivity.class
     * in the activity map even though its module is named for a webview activity.
     */
    private Provider<ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

    /**
     * Provider of TutorialActivity subcomponent builders. It is the last of the four entries in
     * the activity map.
     */
    private Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder>
            tutorialActivitySubcomponentBuilderProvider;

    /**
     * Wraps the application passed to Builder.application. It is cast to a raw Provider wherever a
     * factory expects another type, such as a Context provider; MediasetITApplication is usable as
     * a Context, as getAppContext shows.
     */
    private Provider<MediasetITApplication> applicationProvider;

    /**
     * Kept as the concrete factory type and not wrapped in DoubleCheck, so every get calls the
     * module's cache shared-preferences method again. CacheManager_Factory is its only consumer.
     */
    private ServiceModule_ProvideCacheSharedPreferencesFactory provideCacheSharedPreferencesProvider;

    /**
     * Briefly holds a DelegateFactory placeholder during initialize, then is overwritten with the
     * scoped provider. See initialize for the cycle this breaks.
     */
    private Provider<MediasetITAppGridService> provideAppInitServiceProvider;

    /**
     * Analytics helper singleton. CacheManager, ErrorHelper, the async MPX service, UserManager
     * and SimpleService all take it, so it has no dependencies of its own here.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    /**
     * Cache manager singleton, the most widely shared binding. It goes into the application, every
     * base activity and fragment, most interactors, and several managers.
     */
    private Provider<CacheManager> cacheManagerProvider;

    /**
     * Error helper singleton. It depends on CacheManager and analytics, and the app grid service
     * depends on it, which is what forms the cycle handled in initialize.
     */
    private Provider<ErrorHelper> provideErrorHelperProvider;

    /**
     * Navigation singleton with a no-argument factory. EventManager and FloatingManager share this
     * one instance.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Navigation dispatcher singleton; EventManager is its only consumer in this component.
     */
    private Provider<NavigationDispatcher> navigationDispatcherProvider;

    /**
     * Event manager singleton. The application, UserManager, NetworkManager, ModularManager and
     * nearly every interactor receive the same instance.
     */
    private Provider<EventManager> eventManagerProvider;

    /**
     * Plain copy of the builder's application. It is used where code needs the instance itself
     * rather than a provider: the getters, getNamedSharedPreferences and several interactors.
     */
    private MediasetITApplication application;

    /**
     * Kept so getNamedSharedPreferences can call the module method directly at injection time,
     * after the builder is gone.
     */
    private ServiceModule serviceModule;

    /**
     * Async MPX service singleton, built from the service module with the cache manager and
     * analytics helper.
     */
    private Provider<AsyncMPXService> provideAsyncMPXServiceProvider;

    /**
     * User manager singleton. It needs the application, cache, events, the async MPX service and
     * analytics, so all of those must be assigned before it in initialize.
     */
    private Provider<UserManager> userManagerProvider;

    /**
     * App grid text manager singleton. Every base activity and fragment receives it as its text
     * manager.
     */
    private Provider<AppGridTextManager> appGridTextManagerProvider;

    /**
     * Network manager singleton; only the MainActivity and SplashActivity interactors use it
     * directly.
     */
    private Provider<NetworkManager> networkManagerProvider;

    /**
     * Zendesk helper singleton, built from HelpersProvider; only the main and navigation
     * interactors take it.
     */
    private Provider<ZendeskHelper> provideZendeskHelperProvider;

    /**
     * MPX manager singleton wrapping the async MPX service. ModularManager and the user-list,
     * live, listing, program-info and catalog interactors use it.
     */
    private Provider<MPXManager> mPXManagerProvider;

    /**
     * Simple service singleton. FloatingManager, ModularManager and the EPG interactor depend on
     * it.
     */
    private Provider<SimpleService> provideSimpleServiceProvider;

    /**
     * Modular manager singleton with the widest dependency list: the application plus seven other
     * providers. All of them must be assigned earlier in initialize.
     */
    private Provider<ModularManager> modularManagerProvider;

    /**
     * Floating manager singleton. Only the home, brand and browse interactors receive it.
     */
    private Provider<FloatingManager> floatingManagerProvider;

    /**
     * Called by the application on itself. Because build already ran initialize, every provider
     * exists; the gets inside build the first singletons on demand.
     */
    @Override
    public void inject(MediasetITApplication app) {
        injectMediasetITApplication(app);
    }

    /**
     * Returns the same object as getApp, typed as a Context. It is set in initialize, so it is
     * never null after build.
     */
    @Override
    public Context getAppContext() {
        return application;
    }

    @Override
    public MediasetITApplication getApp() {
        return application;
    }

    /**
     * Private, so the only way in is Builder.build, which has already defaulted the modules and
     * checked the application.
     */
    private DaggerAppComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Static entry point. Callers set the application, then call build, or build throws.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call captures a provider field's current value, so every
     * field used as an argument must already be assigned. For example, moving
     * modularManagerProvider above mPXManagerProvider would hand it null. Nothing is constructed
     * in this method; the factories and DoubleCheck wrappers only record how to build, and the
     * first get does the work.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Anonymous providers, one per activity, each returning a brand-new builder on every get.
        // They cost nothing until an activity is actually injected.
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.webViewActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.tutorialActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder>() {
            @Override
            public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder get() {
                return new TutorialActivitySubcomponentBuilder();
            }
        };
        // InstanceFactory.create rejects null; Builder.build has already ensured the application
        // is set, so this cannot fail here.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Unscoped, so each get of this provider calls the module again; the application provider
        // is passed raw because the factory expects a different type parameter.
        this.provideCacheSharedPreferencesProvider =
                ServiceModule_ProvideCacheSharedPreferencesFactory.create(
                    builder.serviceModule, (Provider) applicationProvider);
        // Placeholder for the app grid service. CacheManager needs a provider for it, the real
        // provider needs ErrorHelper, and ErrorHelper needs CacheManager. The DelegateFactory lets
        // CacheManager_Factory capture a provider now and forwards to the real one once it is
        // linked below.
        this.provideAppInitServiceProvider =
                new DelegateFactory<MediasetITAppGridService>();
        this.provideAnalyticsHelperProvider = DoubleCheck.provider(
                HelpersProvider_ProvideAnalyticsHelperFactory.create(builder.helpersProvider));
        // Captures the placeholder, not the scoped provider assigned a few lines down.
        // CacheManager therefore always reaches the service through the delegate.
        this.cacheManagerProvider =
                DoubleCheck.provider(
                    CacheManager_Factory.create(
                            provideCacheSharedPreferencesProvider,
                            provideAppInitServiceProvider,
                            provideAnalyticsHelperProvider));
        // ErrorHelper captures the cache manager provider created just above, which is why that
        // line must come first.
        this.provideErrorHelperProvider = DoubleCheck.provider(
                HelpersProvider_ProvideErrorHelperFactory.create(
                        builder.helpersProvider, cacheManagerProvider, provideAnalyticsHelperProvider));
        // Keeps a typed handle on the placeholder before the field is overwritten on the next
        // statement; without it the placeholder could not be reached again to link it.
        DelegateFactory<MediasetITAppGridService> delegate =
                (DelegateFactory<MediasetITAppGridService>)
                        this.provideAppInitServiceProvider;
        // The real scoped service provider, built with the application and ErrorHelper. From here
        // on the field points at it, so later consumers use it directly, while CacheManager keeps
        // the delegate; both yield the same singleton.
        this.provideAppInitServiceProvider = DoubleCheck.provider(
                ServiceModule_ProvideAppInitServiceFactory.create(
                        builder.serviceModule,
                        (Provider) applicationProvider,
                        provideErrorHelperProvider));
        // Links the placeholder to the real provider. A DelegateFactory refuses a second link and
        // fails on get before it is linked, so this must run exactly once and before anything asks
        // for the cache manager. initialize makes no get calls, so the first real request comes
        // from an inject method.
        delegate.setDelegatedProvider(provideAppInitServiceProvider);
        // Navigation must exist before EventManager and FloatingManager capture it.
        this.navigationProvider =
                DoubleCheck.provider(Navigation_Factory.create());
        this.navigationDispatcherProvider =
                DoubleCheck.provider(
                        NavigationDispatcher_Factory.create());
        // The two signal factories are unscoped, but EventManager itself is scoped, so they are
        // read only when the single EventManager is built.
        this.eventManagerProvider =
                DoubleCheck.provider(
                    EventManager_Factory.create(
                            navigationProvider,
                            PlayerSignal_Factory.create(),
                            NavigationSignal_Factory.create(),
                            navigationDispatcherProvider));
        // Needs cacheManagerProvider and the analytics provider, both assigned earlier.
        this.provideAsyncMPXServiceProvider =
                DoubleCheck.provider(
                    ServiceModule_ProvideAsyncMPXServiceFactory.create(
                        builder.serviceModule, cacheManagerProvider, provideAnalyticsHelperProvider));
        // Captures five providers that must already be set; the application provider again goes in
        // raw.
        this.userManagerProvider =
                DoubleCheck.provider(
                    UserManager_Factory.create(
                        (Provider) applicationProvider,
                        cacheManagerProvider,
                        eventManagerProvider,
                        provideAsyncMPXServiceProvider,
                        provideAnalyticsHelperProvider));
        // The text manager is built from the application and the cache manager. Its Provider is
        // then shared by NetworkManager, ModularManager and every base view.
        this.appGridTextManagerProvider =
                DoubleCheck.provider(
                        AppGridTextManager_Factory.create((Provider) applicationProvider, cacheManagerProvider));
        // These two plain fields are read only by methods that run at injection time, after
        // initialize returns, so their position in this sequence does not matter.
        this.application = builder.application;
        this.serviceModule = builder.serviceModule;
        // Needs eventManagerProvider and appGridTextManagerProvider, both assigned above.
        this.networkManagerProvider =
                DoubleCheck.provider(
                    NetworkManager_Factory.create(
                        (Provider) applicationProvider, eventManagerProvider, appGridTextManagerProvider));
        // Zendesk helper from HelpersProvider, taking the application and cache manager.
        this.provideZendeskHelperProvider =
                DoubleCheck.provider(
                    HelpersProvider_ProvideZendeskHelperFactory.create(
                        builder.helpersProvider, (Provider) applicationProvider, cacheManagerProvider));
        this.mPXManagerProvider =
                DoubleCheck.provider(
                        MPXManager_Factory.create(provideAsyncMPXServiceProvider));
        // Simple service needs the application, cache and analytics, and must precede
        // ModularManager and FloatingManager, which capture it.
        this.provideSimpleServiceProvider =
                DoubleCheck.provider(
                    ServiceModule_ProvideSimpleServiceFactory.create(
                            builder.serviceModule,
                            (Provider) applicationProvider,
                            cacheManagerProvider,
                            provideAnalyticsHelperProvider));
        // Last of the heavy bindings. Every provider it lists, including the mPX, user and
        // simple-service ones, is assigned above, which the capture-at-create rule requires.
        this.modularManagerProvider =
                DoubleCheck.provider(
                    ModularManager_Factory.create(
                            (Provider) applicationProvider,
                            mPXManagerProvider,
                            appGridTextManagerProvider,
                            eventManagerProvider,
                            cacheManagerProvider,
                            userManagerProvider,
                            provideSimpleServiceProvider,
                            provideErrorHelperProvider));
        // Needs simple service and navigation, both set earlier; nothing after it depends on it in
        // initialize.
        this.floatingManagerProvider =
                DoubleCheck.provider(
                    FloatingManager_Factory.create(
                            provideSimpleServiceProvider,
                            navigationProvider));
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call over a freshly built four-entry map.
     * The second map, for injectors keyed by class-name strings, is empty.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Both maps are empty, so no broadcast receiver is bound; asking this injector to inject one
     * makes DispatchingAndroidInjector throw rather than silently skip.
     */
    private DispatchingAndroidInjector<BroadcastReceiver>
        getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.emptyMap(),
            Collections.emptyMap());
    }

    /**
     * Empty injector for framework fragments. It is also handed to every activity as its framework
     * fragment injector, so none of them can inject framework fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.emptyMap(),
            Collections.emptyMap());
    }

    /**
     * No service types are bound, so this injector has nothing to dispatch to.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.emptyMap(),
            Collections.emptyMap());
    }

    /**
     * Same for content providers: empty maps, so any inject request through it throws.
     */
    private DispatchingAndroidInjector<ContentProvider>
        getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.emptyMap(),
            Collections.emptyMap());
    }

    /**
     * Performs the same seven DaggerApplication steps as injectMediasetITApplication, but without
     * the app-specific fields, and returns the instance it was given.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        // Records on the DaggerApplication that injection has run; it comes after the five
        // framework injectors are set.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Support fragments get an empty injector at application level; they are only injectable
        // through MainActivity's subcomponent map.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment2());
        return instance;
    }

    /**
     * The suffix separates it from the framework-fragment method of the same base name. It returns
     * an empty support-fragment injector used by the application and the three non-main
     * activities.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory
               .newDispatchingAndroidInjector(
                    Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Calls the module directly on every use, with no caching. Its only caller is the main
     * interactor, so each MainActivity injection calls it again.
     */
    private SharedPreferences getNamedSharedPreferences() {
        return ServiceModule_ProvideSystemSharedPreferencesFactory.proxyProvideSystemSharedPreferences(
               serviceModule,
               application);
    }

    /**
     * Sets the framework injectors first, then the injected flag, then the five app-specific
     * fields. The first provideAppInitServiceProvider.get here builds the app grid service, which
     * needs ErrorHelper and so CacheManager; later gets reuse those instances.
     */
    private MediasetITApplication injectMediasetITApplication(MediasetITApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment2());
        // These five gets create the first instances of the app grid service, user manager, cache
        // manager, text manager and event manager if no earlier call has.
        MediasetITApplication_MembersInjector.injectMediasetITAppGridService(
                instance, provideAppInitServiceProvider.get());
        MediasetITApplication_MembersInjector.injectUsermanager(
                instance, userManagerProvider.get());
        MediasetITApplication_MembersInjector.injectCacheManager(
                instance, cacheManagerProvider.get());
        MediasetITApplication_MembersInjector.injectTextManager(
                instance, appGridTextManagerProvider.get());
        MediasetITApplication_MembersInjector.injectEventManager(
                instance, eventManagerProvider.get());
        return instance;
    }

    /**
     * Maps each activity class to its subcomponent builder provider. The raw casts bridge the
     * specific builder types to the generic factory type. DispatchingAndroidInjector looks up the
     * instance's exact class, so a subclass of a listed activity is not matched. Adding an
     * activity means a new provider field, an anonymous provider in initialize, a put here and a
     * larger expected size than 4.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder
               .<Class<? extends Activity>,
                Provider<AndroidInjector.Factory<? extends Activity>
                    >>newMapBuilder(4)
               .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
               .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
               .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
               .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
               .build();
    }

    /**
     * Per-MainActivity scope. It holds sixteen fragment builder providers and MainViewModule, and
     * reaches the root singletons through the enclosing instance. Its fragment subcomponents are
     * inner classes, so they use this class's fragment map for their child fragments.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        /**
         * Copied from the builder at the end of initialize. It is never null, because the builder
         * creates one when none is set.
         */
        private MainViewModule mainViewModule;

        /**
         * Providers follow the same pattern as the activity ones: each get yields a new builder,
         * so every fragment instance gets its own subcomponent and interactor.
         */
        private Provider<MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent.Builder> navigationFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent.Builder>
                playerFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent.Builder>
                userListFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder>
                liveFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent.Builder>
                searchFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent.Builder>
                brandFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent.Builder>
                browseFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent.Builder>
                epgFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent.Builder>
                listingFragmentSubcomponentBuilderProvider;

        /**
         * Bound through the quick-dialog binding module but keyed on ProgramInfoFragment, which is
         * the class the fragment map looks up.
         */
        private Provider<MainViewBindingModule_QuickDialogFragment.ProgramInfoFragmentSubcomponent.Builder>
                programInfoFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Builder>
                catalogFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent.Builder>
                articleFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent.Builder>
                widgetFragmentSubcomponentBuilderProvider;

        private Provider<MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent.Builder>
                playlistFragmentSubcomponentBuilderProvider;

        /**
         * Private and reached only from MainActivitySubcomponentBuilder.build, after its null
         * checks.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Only creates builder providers and copies the module; nothing is built, so the order
         * inside it is free.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.homeFragmentSubcomponentBuilderProvider =
                new Provider<MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
                    @Override
                    public MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
                        return new HomeFragmentSubcomponentBuilder();
                    }
                };
            this.navigationFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent.Builder get() {
                    return new NavigationFragmentSubcomponentBuilder();
                }
            };
            this.playerFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent.Builder get() {
                    return new PlayerFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.userListFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent.Builder get() {
                    return new UserListFragmentSubcomponentBuilder();
                }
            };
            this.liveFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
                    return new LiveFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };
            this.brandFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent.Builder get() {
                    return new BrandFragmentSubcomponentBuilder();
                }
            };
            this.browseFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent.Builder get() {
                    return new BrowseFragmentSubcomponentBuilder();
                }
            };
            this.epgFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent.Builder get() {
                    return new EpgFragmentSubcomponentBuilder();
                }
            };
            this.listingFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent.Builder get() {
                    return new ListingFragmentSubcomponentBuilder();
                }
            };
            this.programInfoFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_QuickDialogFragment.ProgramInfoFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_QuickDialogFragment.ProgramInfoFragmentSubcomponent.Builder get() {
                    return new ProgramInfoFragmentSubcomponentBuilder();
                }
            };
            this.catalogFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Builder get() {
                    return new CatalogFragmentSubcomponentBuilder();
                }
            };
            this.articleFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent.Builder get() {
                    return new ArticleFragmentSubcomponentBuilder();
                }
            };
            this.widgetFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent.Builder get() {
                    return new WidgetFragmentSubcomponentBuilder();
                }
            };
            this.playlistFragmentSubcomponentBuilderProvider =
            new Provider<MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent.Builder>() {
                @Override
                public MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent.Builder get() {
                    return new PlaylistFragmentSubcomponentBuilder();
                }
            };
            // The module assignment comes after the providers, which is harmless because none of
            // them read it until a fragment is injected.
            this.mainViewModule = builder.mainViewModule;
        }

        /**
         * Called by the activity injector after build. The activity instance arrives here; it is
         * not kept by the subcomponent.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Sixteen entries, matched by exact fragment class. Note that BrowseFragment is reached
         * through the channel-browse module and ProgramInfoFragment through the quick-dialog
         * module. Adding a fragment means a new provider, builder, impl and put here.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                   .<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment
                        >>>newMapBuilder(16)
                   .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                   .put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentBuilderProvider)
                   .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider)
                   .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
                   .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
                   .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                   .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
                   .put(BrandFragment.class, (Provider) brandFragmentSubcomponentBuilderProvider)
                   .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentBuilderProvider)
                   .put(EpgFragment.class, (Provider) epgFragmentSubcomponentBuilderProvider)
                   .put(ListingFragment.class, (Provider) listingFragmentSubcomponentBuilderProvider)
                   .put(ProgramInfoFragment.class, (Provider) programInfoFragmentSubcomponentBuilderProvider)
                   .put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentBuilderProvider)
                   .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
                   .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentBuilderProvider)
                   .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
                   .build();
        }

        /**
         * Shadows the root method with the same name, so inside this class and its inner fragment
         * classes an unqualified call returns this support-fragment injector built over the
         * sixteen-entry map. A new injector is built on each call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.<android.support.v4.app
                    .Fragment>newDispatchingAndroidInjector(
                        getMapOfClassOfAndProviderOfFactoryOf(),
                        Collections.emptyMap());
        }

        /**
         * Builds a new MainInteractor on every call from the module, the application, freshly read
         * named preferences and nine shared singletons, including the only network and Zendesk
         * helper uses among activities.
         */
        private MainInteractor getMainInteractor() {
            return MainViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                    mainViewModule,
                    application,
                    getNamedSharedPreferences(),
                    eventManagerProvider.get(),
                    networkManagerProvider.get(),
                    cacheManagerProvider.get(),
                    appGridTextManagerProvider.get(),
                    userManagerProvider.get(),
                    provideAsyncMPXServiceProvider.get(),
                    provideErrorHelperProvider.get(),
                    provideZendeskHelperProvider.get());
        }

        /**
         * Wraps the interactor from the call above in a presenter factory, so one interactor
         * belongs to each factory.
         */
        private PresenterFactory<MainPresenter> getPresenterFactoryOfMainPresenter() {
            return MainViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                    mainViewModule,
                    getMainInteractor());
        }

        /**
         * Support fragments go to this subcomponent's sixteen-entry injector, while framework
         * fragments go to the root's empty one. The DaggerAppComponent.this qualifier is needed
         * because the unqualified name resolves to this class's support-fragment method.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectFrameworkFragmentInjector(
                    instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Base-activity fields, set before the presenter factory, which is built on the next
            // call with its own interactor.
            BaseActivity_MembersInjector.injectTextManager(
                    instance, appGridTextManagerProvider.get());
            BaseActivity_MembersInjector.injectCacheManager(
                    instance, cacheManagerProvider.get());
            MainActivity_MembersInjector.injectMPresenterFactory(
                    instance, getPresenterFactoryOfMainPresenter());
            // Among the four activities, only MainActivity receives the user manager as a field;
            // the qualifier reads the same root field as an unqualified access would.
            MainActivity_MembersInjector.injectUsermanager(
                instance, DaggerAppComponent.this.userManagerProvider.get());
            return instance;
        }

        /**
         * No setter for the module exists, so build always creates a new HomeViewModule.
         * seedInstance must be called first or build throws IllegalStateException naming the
         * fragment class. AndroidInjector's builder calls seedInstance and then build when
         * creating the subcomponent.
         */
        private final class HomeFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeViewModule homeViewModule;

            private HomeFragment seedInstance;

            @Override
            public MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
                // The module defaults before the seed check, so a missing fragment fails only
                // after a module has been created; the order has no other effect.
                if (homeViewModule == null) {
                    this.homeViewModule = new HomeViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                // checkNotNull throws NullPointerException on a null fragment, so a null seed
                // fails here instead of at build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the home builder. The seeded fragment is only checked, not passed on; the
         * impl receives just the module, and the fragment arrives later through inject.
         */
        private final class NavigationFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent.Builder {
            private NavigationViewModule navigationViewModule;

            private NavigationFragment seedInstance;

            @Override
            public MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent build() {
                // Always creates the module, since nothing in this builder assigns
                // navigationViewModule.
                if (navigationViewModule == null) {
                    this.navigationViewModule = new NavigationViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
                }
                return new NavigationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NavigationFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for PlayerFragment subcomponents. It is created fresh per fragment by the
         * provider in MainActivitySubcomponentImpl, so its fields never carry over between
         * fragments.
         */
        private final class PlayerFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent.Builder {
            private PlayerViewModule playerViewModule;

            private PlayerFragment seedInstance;

            @Override
            public MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent build() {
                if (playerViewModule == null) {
                    this.playerViewModule = new PlayerViewModule();
                }
                if (seedInstance == null) {
                    // Reached when build runs without seedInstance; the message uses the canonical
                    // class name of PlayerFragment.
                    throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
                }
                return new PlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlayerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * SettingsFragment builder. The impl it creates later needs the cache manager twice: once
         * for the interactor and once for the presenter factory.
         */
        private final class SettingsFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsViewModule settingsViewModule;

            private SettingsFragment seedInstance;

            @Override
            public MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent build() {
                if (settingsViewModule == null) {
                    this.settingsViewModule = new SettingsViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * UserListFragment builder, following the same default-module and required-seed rules.
         */
        private final class UserListFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent.Builder {
            private UserListViewModule userListViewModule;

            private UserListFragment seedInstance;

            @Override
            public MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent build() {
                if (userListViewModule == null) {
                    this.userListViewModule = new UserListViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(UserListFragment.class.getCanonicalName() + " must be set");
                }
                return new UserListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * LiveFragment builder. Its impl builds the interactor with the longest argument list
         * among the fragment screens.
         */
        private final class LiveFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder {
            private LiveViewModule liveViewModule;

            private LiveFragment seedInstance;

            @Override
            public MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent build() {
                if (liveViewModule == null) {
                    this.liveViewModule = new LiveViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * SearchFragment builder; the module comes from a no-argument constructor because no
         * setter exists.
         */
        private final class SearchFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchViewModule searchViewModule;

            private SearchFragment seedInstance;

            @Override
            public MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent build() {
                if (searchViewModule == null) {
                    this.searchViewModule = new SearchViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * BrandFragment builder; it must be seeded with a non-null BrandFragment before build.
         */
        private final class BrandFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent.Builder {
            private BrandViewModule brandViewModule;

            private BrandFragment seedInstance;

            @Override
            public MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent build() {
                if (brandViewModule == null) {
                    this.brandViewModule = new BrandViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
                }
                return new BrandFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BrandFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builds the subcomponent bound for BrowseFragment through the channel-browse binding
         * module.
         */
        private final class BrowseFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent.Builder {
            private BrowseViewModule browseViewModule;

            private BrowseFragment seedInstance;

            @Override
            public MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent build() {
                if (browseViewModule == null) {
                    this.browseViewModule = new BrowseViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(BrowseFragment.class.getCanonicalName() + " must be set");
                }
                return new BrowseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BrowseFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * EpgFragment builder. Its impl is the only fragment screen whose interactor takes the
         * simple service.
         */
        private final class EpgFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent.Builder {
            private EpgViewModule epgViewModule;

            private EpgFragment seedInstance;

            @Override
            public MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent build() {
                if (epgViewModule == null) {
                    this.epgViewModule = new EpgViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(EpgFragment.class.getCanonicalName() + " must be set");
                }
                return new EpgFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EpgFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * ListingFragment builder with the usual default module and seed check.
         */
        private final class ListingFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent.Builder {
            private ListingViewModule listingViewModule;

            private ListingFragment seedInstance;

            @Override
            public MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent build() {
                if (listingViewModule == null) {
                    this.listingViewModule = new ListingViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ListingFragment.class.getCanonicalName() + " must be set");
                }
                return new ListingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ListingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Bound through the quick-dialog module but seeded with a ProgramInfoFragment. Its module
         * type is ProgramInfoModule rather than a view module.
         */
        private final class ProgramInfoFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_QuickDialogFragment
            .ProgramInfoFragmentSubcomponent.Builder {
            private ProgramInfoModule programInfoModule;

            private ProgramInfoFragment seedInstance;

            @Override
            public MainViewBindingModule_QuickDialogFragment
                .ProgramInfoFragmentSubcomponent
                build() {
                if (programInfoModule == null) {
                    this.programInfoModule = new ProgramInfoModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ProgramInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new ProgramInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProgramInfoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * CatalogFragment builder: a missing seed gives IllegalStateException, and a null seed
         * gives NullPointerException.
         */
        private final class CatalogFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Builder {
            private CatalogViewModule catalogViewModule;

            private CatalogFragment seedInstance;

            @Override
            public MainViewBindingModule_CatalogFragment
                .CatalogFragmentSubcomponent
                build() {
                if (catalogViewModule == null) {
                    this.catalogViewModule = new CatalogViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
                }
                return new CatalogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatalogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * ArticleFragment builder. The presenter factory its impl produces comes from the module's
         * presenter method rather than a provide method.
         */
        private final class ArticleFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent.Builder {
            private ArticleViewModule articleViewModule;

            private ArticleFragment seedInstance;

            @Override
            public MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent build() {
                if (articleViewModule == null) {
                    this.articleViewModule = new ArticleViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
                }
                return new ArticleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ArticleFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * WidgetFragment builder. Its impl's interactor needs only two singletons, the fewest
         * among the fragments.
         */
        private final class WidgetFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent.Builder {
            private WidgetViewModule widgetViewModule;

            private WidgetFragment seedInstance;

            @Override
            public MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent build() {
                if (widgetViewModule == null) {
                    this.widgetViewModule = new WidgetViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(WidgetFragment.class.getCanonicalName() + " must be set");
                }
                return new WidgetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WidgetFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * PlaylistFragment builder, the last of the sixteen; its impl passes the application to
         * the interactor.
         */
        private final class PlaylistFragmentSubcomponentBuilder
            extends
            MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent.Builder {
            private PlaylistViewModule playlistViewModule;

            private PlaylistFragment seedInstance;

            @Override
            public MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent build() {
                if (playlistViewModule == null) {
                    this.playlistViewModule = new PlaylistViewModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
                }
                return new PlaylistFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlaylistFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Keeps only its module; the fragment comes in through inject. Each get call on the root
         * providers returns the shared singleton, so the subcomponent itself holds no instance
         * state beyond the module.
         */
        private final class HomeFragmentSubcomponentImpl
            implements MainViewBindingModule_HomeFragment
                .HomeFragmentSubcomponent {
            private HomeViewModule homeViewModule;

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * The builder has already replaced a null module with a new one, so this field is
             * never null.
             */
            private void initialize(final HomeFragmentSubcomponentBuilder builder) {
                this.homeViewModule = builder.homeViewModule;
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * New per call. It draws on eight root singletons, including the app grid service,
             * modular manager and floating manager; the module decides which interactor type comes
             * back.
             */
            private HomeInteractor getHomeInteractor() {
                return HomeViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        homeViewModule,
                        provideAppInitServiceProvider.get(),
                        cacheManagerProvider.get(),
                        eventManagerProvider.get(),
                        modularManagerProvider.get(),
                        userManagerProvider.get(),
                        floatingManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            /**
             * Each call builds a new interactor too, so calling this twice would give two
             * independent interactors.
             */
            private PresenterFactory<HomePresenter> getPresenterFactoryOfHomePresenter() {
                return HomeViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        homeViewModule,
                        getHomeInteractor());
            }

            /**
             * The child fragment injector is MainActivity's sixteen-entry one, so fragments nested
             * inside HomeFragment resolve against the same classes. Base fields are set before the
             * presenter factory, which is set last.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The qualifier reads the same root field that the unqualified accesses in the
                // other fragments use.
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, DaggerAppComponent.this.userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                HomeFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfHomePresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for NavigationFragment; it holds just the NavigationViewModule handed over
         * by its builder.
         */
        private final class NavigationFragmentSubcomponentImpl
            implements MainViewBindingModule_NavigationFragment
                .NavigationFragmentSubcomponent {
            private NavigationViewModule navigationViewModule;

            private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder
                    builder) {
                this.initialize(builder);
            }

            private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
                this.navigationViewModule = builder.navigationViewModule;
            }

            @Override
            public void inject(NavigationFragment fragment) {
                injectNavigationFragment(fragment);
            }

            /**
             * Built from the application instance plus seven singletons; along with the main
             * interactor, it is one of only two that take the Zendesk helper.
             */
            private NavigationInteractor getNavigationInteractor() {
                return NavigationViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        navigationViewModule,
                        application,
                        userManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        eventManagerProvider.get(),
                        cacheManagerProvider.get(),
                        modularManagerProvider.get(),
                        provideZendeskHelperProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<NavigationPresenter> getPresenterFactoryOfNavigationPresenter() {
                return NavigationViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        navigationViewModule,
                        getNavigationInteractor());
            }

            /**
             * Same four-step sequence as the other fragments: child injector, user manager, text
             * manager and cache manager, then the presenter factory.
             */
            private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                NavigationFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfNavigationPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for PlayerFragment, keeping only its PlayerViewModule.
         */
        private final class PlayerFragmentSubcomponentImpl
            implements MainViewBindingModule_PlayerFragment
                .PlayerFragmentSubcomponent {
            private PlayerViewModule playerViewModule;

            private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final PlayerFragmentSubcomponentBuilder builder) {
                this.playerViewModule = builder.playerViewModule;
            }

            @Override
            public void inject(PlayerFragment fragment) {
                injectPlayerFragment(fragment);
            }

            /**
             * Takes the application plus modular manager, async MPX service, user, event, cache,
             * text and error singletons; a new interactor is built per injection.
             */
            private PlayerInteractor getPlayerInteractor() {
                return PlayerViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        playerViewModule,
                        application,
                        modularManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        userManagerProvider.get(),
                        eventManagerProvider.get(),
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<PlayerPresenter> getPresenterFactoryOfPlayerPresenter() {
                return PlayerViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        playerViewModule,
                        getPlayerInteractor());
            }

            /**
             * Injects the player fragment. Its child fragments can be injected only if their class
             * is among the sixteen map keys.
             */
            private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                PlayerFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfPlayerPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for SettingsFragment.
         */
        private final class SettingsFragmentSubcomponentImpl
            implements MainViewBindingModule_SettingsFragment
                .SettingsFragmentSubcomponent {
            private SettingsViewModule settingsViewModule;

            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
                this.settingsViewModule = builder.settingsViewModule;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            /**
             * Built from four singletons only: async MPX service, error helper, cache manager and
             * text manager.
             */
            private SettingsInteractor getSettingsInteractor() {
                return SettingsViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        settingsViewModule,
                        provideAsyncMPXServiceProvider.get(),
                        provideErrorHelperProvider.get(),
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get());
            }

            /**
             * Unlike the other screens, this presenter factory also takes the cache manager
             * directly, besides the interactor.
             */
            private PresenterFactory<SettingsPresenter> getPresenterFactoryOfSettingsPresenter() {
                return SettingsViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        settingsViewModule,
                        getSettingsInteractor(),
                        cacheManagerProvider.get());
            }

            /**
             * The cache manager instance reaches this fragment three ways (base field, interactor
             * and presenter factory), and all three are the same singleton.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                SettingsFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfSettingsPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for UserListFragment.
         */
        private final class UserListFragmentSubcomponentImpl
            implements MainViewBindingModule_UserListFragment
                .UserListFragmentSubcomponent {
            private UserListViewModule userListViewModule;

            private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final UserListFragmentSubcomponentBuilder builder) {
                this.userListViewModule = builder.userListViewModule;
            }

            @Override
            public void inject(UserListFragment fragment) {
                injectUserListFragment(fragment);
            }

            /**
             * Takes the application and both MPX layers: the MPX manager directly, and the async
             * service through the modular and user managers built from it.
             */
            private UserListInteractor getUserListInteractor() {
                return UserListViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        userListViewModule,
                        application,
                        modularManagerProvider.get(),
                        eventManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        userManagerProvider.get(),
                        mPXManagerProvider.get(),
                        cacheManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<UserListPresenter> getPresenterFactoryOfUserListPresenter() {
                return UserListViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        userListViewModule,
                        getUserListInteractor());
            }

            /**
             * Standard fragment injection; the presenter factory is the last field set, after the
             * base-fragment fields.
             */
            private UserListFragment injectUserListFragment(UserListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                UserListFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfUserListPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for LiveFragment.
         */
        private final class LiveFragmentSubcomponentImpl
            implements MainViewBindingModule_LiveFragment
                .LiveFragmentSubcomponent {
            private LiveViewModule liveViewModule;

            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final LiveFragmentSubcomponentBuilder builder) {
                this.liveViewModule = builder.liveViewModule;
            }

            @Override
            public void inject(LiveFragment fragment) {
                injectLiveFragment(fragment);
            }

            /**
             * The widest fragment interactor, with nine singletons including the app grid service
             * and both the MPX manager and the async MPX service.
             */
            private LiveInteractor getLiveInteractor() {
                return LiveViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        liveViewModule,
                        mPXManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        eventManagerProvider.get(),
                        cacheManagerProvider.get(),
                        modularManagerProvider.get(),
                        provideAppInitServiceProvider.get(),
                        userManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        provideErrorHelperProvider.get());
            }

            /**
             * Wraps the interactor from getLiveInteractor; one factory and one interactor per
             * LiveFragment injection.
             */
            private PresenterFactory<LivePresenter> getPresenterFactoryOfLivePresenter() {
                return LiveViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        liveViewModule,
                        getLiveInteractor());
            }

            /**
             * Base fields first, then the presenter factory, matching the other fragment
             * injectors.
             */
            private LiveFragment injectLiveFragment(LiveFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                LiveFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfLivePresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for SearchFragment.
         */
        private final class SearchFragmentSubcomponentImpl
            implements MainViewBindingModule_SearchFragment
                .SearchFragmentSubcomponent {
            private SearchViewModule searchViewModule;

            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final SearchFragmentSubcomponentBuilder builder) {
                this.searchViewModule = builder.searchViewModule;
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Six singletons and no application, network or MPX service arguments.
             */
            private SearchInteractor getSearchInteractor() {
                return SearchViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        searchViewModule,
                        modularManagerProvider.get(),
                        eventManagerProvider.get(),
                        userManagerProvider.get(),
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<SearchPresenter> getPresenterFactoryOfSearchPresenter() {
                return SearchViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        searchViewModule,
                        getSearchInteractor());
            }

            /**
             * Injects the search fragment; its child injector is shared from the enclosing
             * MainActivity subcomponent.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                SearchFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfSearchPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for BrandFragment.
         */
        private final class BrandFragmentSubcomponentImpl
            implements MainViewBindingModule_BrandFragment
                .BrandFragmentSubcomponent {
            private BrandViewModule brandViewModule;

            private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final BrandFragmentSubcomponentBuilder builder) {
                this.brandViewModule = builder.brandViewModule;
            }

            @Override
            public void inject(BrandFragment fragment) {
                injectBrandFragment(fragment);
            }

            /**
             * One of three interactors that take the floating manager; it also takes the async MPX
             * service.
             */
            private BrandInteractor getBrandInteractor() {
                return BrandViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        brandViewModule,
                        modularManagerProvider.get(),
                        eventManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        userManagerProvider.get(),
                        floatingManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<BrandPresenter> getPresenterFactoryOfBrandPresenter() {
                return BrandViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        brandViewModule,
                        getBrandInteractor());
            }

            /**
             * Standard base-fragment fields, then the brand presenter factory.
             */
            private BrandFragment injectBrandFragment(BrandFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                BrandFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfBrandPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent bound for BrowseFragment through the channel-browse module.
         */
        private final class BrowseFragmentSubcomponentImpl
            implements MainViewBindingModule_ChannelBrowseFragment
                .BrowseFragmentSubcomponent {
            private BrowseViewModule browseViewModule;

            private BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final BrowseFragmentSubcomponentBuilder builder) {
                this.browseViewModule = builder.browseViewModule;
            }

            @Override
            public void inject(BrowseFragment fragment) {
                injectBrowseFragment(fragment);
            }

            /**
             * Seven singletons, including the floating manager, and no MPX service.
             */
            private BrowseInteractor getBrowseInteractor() {
                return BrowseViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        browseViewModule,
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        eventManagerProvider.get(),
                        modularManagerProvider.get(),
                        userManagerProvider.get(),
                        floatingManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<BrowsePresenter> getPresenterFactoryOfBrowsePresenter() {
                return BrowseViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        browseViewModule,
                        getBrowseInteractor());
            }

            /**
             * Injects the browse fragment in the same order as the others.
             */
            private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                BrowseFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfBrowsePresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for EpgFragment.
         */
        private final class EpgFragmentSubcomponentImpl
            implements MainViewBindingModule_EpgFragment
                .EpgFragmentSubcomponent {
            private EpgViewModule epgViewModule;

            private EpgFragmentSubcomponentImpl(EpgFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final EpgFragmentSubcomponentBuilder builder) {
                this.epgViewModule = builder.epgViewModule;
            }

            @Override
            public void inject(EpgFragment fragment) {
                injectEpgFragment(fragment);
            }

            /**
             * The only fragment interactor that receives the simple service directly; it also
             * takes the async MPX service.
             */
            private EpgInteractor getEpgInteractor() {
                return EpgViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        epgViewModule,
                        eventManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        cacheManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        provideErrorHelperProvider.get(),
                        provideSimpleServiceProvider.get());
            }

            private PresenterFactory<EpgPresenter> getPresenterFactoryOfEpgPresenter() {
                return EpgViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        epgViewModule,
                        getEpgInteractor());
            }

            /**
             * Injects the EPG fragment; the presenter factory wraps a freshly built EPG
             * interactor.
             */
            private EpgFragment injectEpgFragment(EpgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                EpgFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfEpgPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for ListingFragment.
         */
        private final class ListingFragmentSubcomponentImpl
            implements MainViewBindingModule_ListingFragment
                .ListingFragmentSubcomponent {
            private ListingViewModule listingViewModule;

            private ListingFragmentSubcomponentImpl(ListingFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final ListingFragmentSubcomponentBuilder builder) {
                this.listingViewModule = builder.listingViewModule;
            }

            @Override
            public void inject(ListingFragment fragment) {
                injectListingFragment(fragment);
            }

            /**
             * Eight singletons, including both the MPX manager and the async MPX service, much
             * like the live interactor but without the app grid service.
             */
            private ListingInteractor getListingInteractor() {
                return ListingViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        listingViewModule,
                        mPXManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        eventManagerProvider.get(),
                        cacheManagerProvider.get(),
                        modularManagerProvider.get(),
                        userManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<ListingPresenter> getPresenterFactoryOfListingPresenter() {
                return ListingViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        listingViewModule,
                        getListingInteractor());
            }

            /**
             * Standard base-fragment fields, then the listing presenter factory.
             */
            private ListingFragment injectListingFragment(ListingFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                ListingFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfListingPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for ProgramInfoFragment, holding a ProgramInfoModule.
         */
        private final class ProgramInfoFragmentSubcomponentImpl
            implements MainViewBindingModule_QuickDialogFragment
                .ProgramInfoFragmentSubcomponent {
            private ProgramInfoModule programInfoModule;

            private ProgramInfoFragmentSubcomponentImpl(ProgramInfoFragmentSubcomponentBuilder
                    builder) {
                this.initialize(builder);
            }

            private void initialize(final
                    ProgramInfoFragmentSubcomponentBuilder
                    builder) {
                this.programInfoModule = builder.programInfoModule;
            }

            @Override
            public void inject(ProgramInfoFragment fragment) {
                injectProgramInfoFragment(fragment);
            }

            /**
             * Returns the interactor type as it is named, ProgramInfoIteractor, built from seven
             * singletons including the MPX manager and user manager.
             */
            private ProgramInfoIteractor getProgramInfoIteractor() {
                return
                ProgramInfoModule_ProvideInteractorFactory.proxyProvideInteractor(
                        programInfoModule,
                        eventManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        cacheManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        userManagerProvider.get(),
                        mPXManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            /**
             * Wraps the program-info interactor in a presenter factory through the module.
             */
            private PresenterFactory<ProgramInfoPresenter> getPresenterFactoryOfProgramInfoPresenter() {
                return ProgramInfoModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        programInfoModule,
                        getProgramInfoIteractor());
            }

            /**
             * Injects the program-info fragment; it is found under ProgramInfoFragment.class in
             * the MainActivity map.
             */
            private ProgramInfoFragment injectProgramInfoFragment(ProgramInfoFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                ProgramInfoFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfProgramInfoPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for CatalogFragment.
         */
        private final class CatalogFragmentSubcomponentImpl
            implements MainViewBindingModule_CatalogFragment
                .CatalogFragmentSubcomponent {
            private CatalogViewModule catalogViewModule;

            private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final
                    CatalogFragmentSubcomponentBuilder
                    builder) {
                this.catalogViewModule = builder.catalogViewModule;
            }

            @Override
            public void inject(CatalogFragment fragment) {
                injectCatalogFragment(fragment);
            }

            /**
             * Six singletons, with the MPX manager but not the async MPX service.
             */
            private CatalogInteractor getCatalogInteractor() {
                return CatalogViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        catalogViewModule,
                        eventManagerProvider.get(),
                        cacheManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        mPXManagerProvider.get(),
                        userManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            private PresenterFactory<CatalogPresenter> getPresenterFactoryOfCatalogPresenter() {
                return CatalogViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                        catalogViewModule,
                        getCatalogInteractor());
            }

            /**
             * Standard injection order for the catalog fragment.
             */
            private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                CatalogFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfCatalogPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for ArticleFragment.
         */
        private final class ArticleFragmentSubcomponentImpl
            implements MainViewBindingModule_ArticleFragment
                .ArticleFragmentSubcomponent {
            private ArticleViewModule articleViewModule;

            private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final ArticleFragmentSubcomponentBuilder builder) {
                this.articleViewModule = builder.articleViewModule;
            }

            @Override
            public void inject(ArticleFragment fragment) {
                injectArticleFragment(fragment);
            }

            /**
             * Six singletons, among them the async MPX service and modular manager.
             */
            private ArticleInteractor getArticleInteractor() {
                return ArticleViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        articleViewModule,
                        cacheManagerProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        modularManagerProvider.get(),
                        eventManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        provideErrorHelperProvider.get());
            }

            /**
             * Declared with the raw PresenterFactory type and obtained from the module's presenter
             * method; it goes straight into the fragment's presenter-factory field.
             */
            private PresenterFactory getPresenterFactoryOfArticlePresenter() {
                return ArticleViewModule_PresenterPresenterFactoryFactory.proxyPresenterPresenterFactory(
                        articleViewModule,
                        getArticleInteractor());
            }

            /**
             * Injects the article fragment: base fields, then the raw presenter factory from the
             * call above.
             */
            private ArticleFragment injectArticleFragment(ArticleFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                            instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                ArticleFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfArticlePresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for WidgetFragment.
         */
        private final class WidgetFragmentSubcomponentImpl
            implements MainViewBindingModule_WidgetFragment
                .WidgetFragmentSubcomponent {
            private WidgetViewModule widgetViewModule;

            private WidgetFragmentSubcomponentImpl(WidgetFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final WidgetFragmentSubcomponentBuilder builder) {
                this.widgetViewModule = builder.widgetViewModule;
            }

            @Override
            public void inject(WidgetFragment fragment) {
                injectWidgetFragment(fragment);
            }

            /**
             * The smallest interactor: only the cache manager and event manager.
             */
            private WidgetInteractor getWidgetInteractor() {
                return WidgetViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        widgetViewModule,
                        cacheManagerProvider.get(),
                        eventManagerProvider.get());
            }

            /**
             * Obtained through the module's presenter method rather than a provide method, like
             * the article and playlist screens.
             */
            private PresenterFactory<WidgetPresenter>
                getPresenterFactoryOfWidgetPresenter() {
                return WidgetViewModule_PresenterPresenterFactoryFactory.proxyPresenterPresenterFactory(
                        widgetViewModule,
                        getWidgetInteractor());
            }

            /**
             * The presenter factory goes in through a differently named member injector,
             * inject_presenterFactory, matching this fragment's field.
             */
            private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                WidgetFragment_MembersInjector.inject_presenterFactory(
                        instance, getPresenterFactoryOfWidgetPresenter());
                return instance;
            }
        }

        /**
         * Subcomponent for PlaylistFragment.
         */
        private final class PlaylistFragmentSubcomponentImpl
            implements MainViewBindingModule_PlaylistFragment
                .PlaylistFragmentSubcomponent {
            private PlaylistViewModule playlistViewModule;

            private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final PlaylistFragmentSubcomponentBuilder builder) {
                this.playlistViewModule = builder.playlistViewModule;
            }

            @Override
            public void inject(PlaylistFragment fragment) {
                injectPlaylistFragment(fragment);
            }

            /**
             * Declared as Object. It passes the application and eight singletons, including the
             * app grid service, and hands the result straight to the presenter method.
             */
            private Object getPlaylistInteractor() {
                return PlaylistViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                        playlistViewModule,
                        application,
                        provideAppInitServiceProvider.get(),
                        provideAsyncMPXServiceProvider.get(),
                        eventManagerProvider.get(),
                        appGridTextManagerProvider.get(),
                        provideErrorHelperProvider.get(),
                        userManagerProvider.get(),
                        cacheManagerProvider.get());
            }

            /**
             * Raw PresenterFactory built around the interactor returned above; one per injection.
             */
            private PresenterFactory getPresenterFactoryOfPlaylistPresenter() {
                return PlaylistViewModule_PresenterPresenterFactoryFactory.proxyPresenterPresenterFactory(
                        playlistViewModule,
                        getPlaylistInteractor());
            }

            /**
             * Injects the playlist fragment, the last of the sixteen bound under MainActivity.
             */
            private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectUsermanager(
                        instance, userManagerProvider.get());
                BaseFragment_MembersInjector.injectTextManager(
                        instance, appGridTextManagerProvider.get());
                BaseFragment_MembersInjector.injectCacheManager(
                        instance, cacheManagerProvider.get());
                PlaylistFragment_MembersInjector.injectMPresenterFactory(
                        instance, getPresenterFactoryOfPlaylistPresenter());
                return instance;
            }
        }
    }

    /**
     * Builder for MainActivity subcomponents, created fresh by
     * mainActivitySubcomponentBuilderProvider for each activity instance. No setter for the module
     * exists, so build always creates a new MainViewModule; the activity must be seeded first.
     */
    private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
        private MainViewModule mainViewModule;

        private MainActivity seedInstance;

        @Override
        public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
            if (mainViewModule == null) {
                this.mainViewModule = new MainViewModule();
            }
            // Without seedInstance, build throws IllegalStateException naming MainActivity; the
            // seeded activity is checked here but not passed to the impl.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // A null activity fails immediately with NullPointerException from checkNotNull.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for SplashActivity. It has no fragment bindings of its own, so it holds only
     * the module.
     */
    private final class SplashActivitySubcomponentImpl
        implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
        private SplashViewModule splashViewModule;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            this.splashViewModule = builder.splashViewModule;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * New per call, from the application and six singletons, including the network manager,
         * which only this and the main interactor receive.
         */
        private SplashInteractor getSplashInteractor() {
            return SplashViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                    splashViewModule,
                    application,
                    cacheManagerProvider.get(),
                    networkManagerProvider.get(),
                    appGridTextManagerProvider.get(),
                    userManagerProvider.get(),
                    eventManagerProvider.get());
        }

        /**
         * Wraps the splash interactor; one interactor per activity injection.
         */
        private PresenterFactory<SplashPresenter> getPresenterFactoryOfSplashPresenter() {
            return SplashViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                    splashViewModule,
                    getSplashInteractor());
        }

        /**
         * Both fragment injectors are the root's empty ones, so fragments inside SplashActivity
         * cannot be injected through them. Only MainActivity supplies a populated support-fragment
         * injector.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectSupportFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment2());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectFrameworkFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
            // Base-activity fields come before the presenter factory; unlike MainActivity, no user
            // manager field is set here.
            BaseActivity_MembersInjector.injectTextManager(
                instance, appGridTextManagerProvider.get());
            BaseActivity_MembersInjector.injectCacheManager(
                instance, cacheManagerProvider.get());
            SplashActivity_MembersInjector.injectMPresenterFactory(
                instance, getPresenterFactoryOfSplashPresenter());
            return instance;
        }
    }

    /**
     * Builder for SplashActivity subcomponents: the module defaults, and the activity is required.
     */
    private final class SplashActivitySubcomponentBuilder
        extends
        ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
        private SplashViewModule splashViewModule;

        private SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
            if (splashViewModule == null) {
                this.splashViewModule = new SplashViewModule();
            }
            if (seedInstance == null) {
                // The message names the missing activity class.
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for WebViewActivity.
     */
    private final class WebViewActivitySubcomponentImpl
        implements ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent {
        private WebViewViewModule webViewViewModule;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WebViewActivitySubcomponentBuilder builder) {
            this.webViewViewModule = builder.webViewViewModule;
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        /**
         * The lightest activity interactor: only the text manager and error helper.
         */
        private WebViewInteractor getWebViewInteractor() {
            return WebViewViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                    webViewViewModule,
                    appGridTextManagerProvider.get(),
                    provideErrorHelperProvider.get());
        }

        /**
         * Wraps the web-view interactor through the module's provide method.
         */
        private PresenterFactory<WebViewPresenter> getPresenterFactoryOfWebViewPresenter() {
            return WebViewViewModule_ProvidePresenterFactoryFactory.proxyProvidePresenterFactory(
                    webViewViewModule,
                    getWebViewInteractor());
        }

        /**
         * Uses the empty root fragment injectors for both fragment kinds, as the splash and
         * tutorial activities do.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectSupportFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment2());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectFrameworkFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectTextManager(
                instance, appGridTextManagerProvider.get());
            BaseActivity_MembersInjector.injectCacheManager(
                instance, cacheManagerProvider.get());
            WebViewActivity_MembersInjector.injectMPresenterFactory(
                instance, getPresenterFactoryOfWebViewPresenter());
            return instance;
        }
    }

    /**
     * Builder for WebViewActivity subcomponents with the usual default module and required seed.
     */
    private final class WebViewActivitySubcomponentBuilder
        extends ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewViewModule webViewViewModule;

        private WebViewActivity seedInstance;

        @Override
        public ActivityBindingModule_WebviewActivity.WebViewActivitySubcomponent build() {
            if (webViewViewModule == null) {
                this.webViewViewModule = new WebViewViewModule();
            }
            if (seedInstance == null) {
                // Fails with IllegalStateException if build is reached before seedInstance.
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for TutorialActivity.
     */
    private final class TutorialActivitySubcomponentImpl
        implements ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent {
        private TutorialViewModule tutorialViewModule;

        private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TutorialActivitySubcomponentBuilder builder) {
            this.tutorialViewModule = builder.tutorialViewModule;
        }

        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }

        /**
         * Takes the app grid service, text manager and error helper; the service get here reuses
         * the singleton built when the application was injected, if that came first.
         */
        private TutorialInteractor getTutorialInteractor() {
            return TutorialViewModule_ProvideInteractorFactory.proxyProvideInteractor(
                    tutorialViewModule,
                    provideAppInitServiceProvider.get(),
                    appGridTextManagerProvider.get(),
                    provideErrorHelperProvider.get());
        }

        /**
         * Raw PresenterFactory from the module's presenter method, the only such case among the
         * activities.
         */
        private PresenterFactory getPresenterFactoryOfTutorialPresenter() {
            return TutorialViewModule_PresenterPresenterFactoryFactory.proxyPresenterPresenterFactory(
                    tutorialViewModule,
                    getTutorialInteractor());
        }

        /**
         * Same fragment-injector pairing as splash and web view: empty root injectors for both
         * fragment types, then base fields and presenter factory.
         */
        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectSupportFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment2());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.
                injectFrameworkFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectTextManager(
                instance, appGridTextManagerProvider.get());
            BaseActivity_MembersInjector.injectCacheManager(
                instance, cacheManagerProvider.get());
            TutorialActivity_MembersInjector.injectMPresenterFactory(
                instance, getPresenterFactoryOfTutorialPresenter());
            return instance;
        }
    }

    /**
     * Builder for TutorialActivity subcomponents; build needs a seeded activity and creates the
     * module itself.
     */
    private final class TutorialActivitySubcomponentBuilder
        extends ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder {
        private TutorialViewModule tutorialViewModule;

        private TutorialActivity seedInstance;

        @Override
        public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent build() {
            if (tutorialViewModule == null) {
                this.tutorialViewModule = new TutorialViewModule();
            }
            if (seedInstance == null) {
                // Thrown when the tutorial activity was never seeded.
                throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new TutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TutorialActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Root builder. Only the application can be set from outside; ServiceModule and
     * HelpersProvider have no setters, so build always creates them with their no-argument
     * constructors.
     */
    private static final class Builder implements AppComponent.Builder {
        private ServiceModule serviceModule;

        private MediasetITApplication application;

        private HelpersProvider helpersProvider;

        private Builder() {
        }

        @Override
        public AppComponent build() {
            // Modules are defaulted before the application check; if the check then throws, the
            // new modules are simply discarded with the builder.
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (helpersProvider == null) {
                this.helpersProvider = new HelpersProvider();
            }
            // A builder without an application cannot produce a component; the message names the
            // application class.
            if (application == null) {
                throw new IllegalStateException(MediasetITApplication.class.getCanonicalName() + " must be set");
            }
            // Passes this builder to the constructor, whose initialize reads the application,
            // service module and helpers provider from it.
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(MediasetITApplication application) {
            // Rejects null with NullPointerException right away; returning this lets callers chain
            // application(...) and build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
