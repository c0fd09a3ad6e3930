/*
 * Supplies the build step for a set of dependency definitions: an instance holds one int, and each
 * invoke(scope, params) call runs the matching branch, which casts its arguments to KoinScope and
 * ParametersHolder, asks the scope for each dependency by Kotlin class with null for the other two
 * arguments of get, and returns a newly constructed object. Dependencies are looked up anew on
 * every call. Many branches consume objects that other branches build, such as OkHttpClient (1),
 * PlayerManager (12), AppConfigRepository (23), ConnectivityOwner (21) and TrackingViewModel (26),
 * so the scope has to be able to supply them.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.search.SearchViewModel;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.veldevik.mediasetplay.database.DataStoreRepository;
import com.veldevik.mediasetplay.repo.manager.UserManager;
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;
import com.veldevik.mediasetplay.ui.support.HelpAndFaqViewModel;
import com.veldevik.mediasetplay.ui.support.SupportViewModel;
import com.veldevik.mediasetplay.ui.support.SupportViewModel2;

import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager;
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingConfigProvider;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingPersistenceProvider;
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

// Koin definition factories; factoryKind selects which instance is built.
public final class ModuleFactory implements Function2 {
    /**
     * Fixed at construction and read only by invoke; 0 through 28 select the numbered branches,
     * and every other value, negatives included, falls to the default branch that builds an
     * AntitamperingRepository.
     */
    public final int factoryKind;

    public ModuleFactory(int index) { this.factoryKind = index; }
    @Override
    public final Object invoke(Object scope, Object params) {
        // Every branch first casts scope to KoinScope and params to ParametersHolder, so a wrong
        // argument type fails with ClassCastException, then calls getClass on both, so a null
        // argument fails with NullPointerException before the scope is queried.
        switch (factoryKind) {
            case 0: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Resolves the AppConfigRepository that branch 23 constructs and hands it to
                // AppConfigViewModel as its only dependency.
                AppConfigRepository appConfig = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                return new AppConfigViewModel(appConfig);
            }
            case 1: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Builds a new OkHttpClient with 30-second connect and read timeouts while other
                // settings keep the builder defaults; nothing comes from the scope or the
                // parameters, and the default branch asks the scope for an OkHttpClient, which
                // this definition can supply.
                return new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
            }
            case 2: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Reads parameter position 0 and expects a SavedStateHandle there, so whoever
                // resolves this definition must pass the handle first; branches 5 and 7 share this
                // contract, while branch 15 looks its parameter up by type instead.
                androidx.lifecycle.SavedStateHandle s = (androidx.lifecycle.SavedStateHandle) p.elementAt(0, Reflection.factory.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class));
                AppConfigRepository a = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                UserManager u = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                CrashLogger c = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // The constructor wants UserManager before AppConfigRepository, the reverse of the
                // fetch order above, so s, u, a and c must be matched to parameters by type, not
                // by the order they were fetched.
                return new SearchViewModel(s, u, a, c);
            }
            case 3: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Needs nothing from the scope or the parameters, as do branches 6 and 22; their
                // arguments are only cast and null-checked.
                return new ContentViewModel();
            }
            case 4: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // PlayerManager is built by branch 12, so resolving this may also resolve that
                // chain of AppConfigRepository, UserManager, CrashLogger and ActivityTracker.
                PlayerManager playerManager = (PlayerManager) module.get(Reflection.factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                return new RadioViewModel(playerManager);
            }
            case 5: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Same position-0 SavedStateHandle contract as branch 2.
                androidx.lifecycle.SavedStateHandle s = (androidx.lifecycle.SavedStateHandle) p.elementAt(0, Reflection.factory.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class));
                PlayerManager a = (PlayerManager) module.get(Reflection.factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                UserManager u = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                AppConfigRepository c = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                CrashLogger crashReporter = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // Here a holds the PlayerManager and c the AppConfigRepository, so the constructor
                // receives the handle, PlayerManager, UserManager, AppConfigRepository and
                // CrashLogger in that order.
                return new PlayerErrorManager(s, a, u, c, crashReporter);
            }
            case 6: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                return new ViewModelBase();
            }
            case 7: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                // Position 0 must again hold a SavedStateHandle, and the other three dependencies
                // are the same ones SearchViewModel takes in branch 2, passed in the same order.
                androidx.lifecycle.SavedStateHandle s = (androidx.lifecycle.SavedStateHandle) p.elementAt(0, Reflection.factory.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class));
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                AppConfigRepository appConfig = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                CrashLogger crashReporter = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new PersonalAreaViewModel(s, userManager, appConfig, crashReporter);
            }
            case 8: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                // UserManager is the single dependency; branch 10 builds AccountMenuViewModel from
                // it the same way.
                return new StationSelectionViewModel(userManager);
            }
            case 9: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                FeatureFlagManager f = (FeatureFlagManager) module.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlagManager.class), null, null);
                // ReferenceTypeIndex is built from FeatureFlagManager, which none of these
                // branches construct, so it has to come from another definition in the scope.
                return new ReferenceTypeIndex(f);
            }
            case 10: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                UserManager stateProvider = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                return new AccountMenuViewModel(stateProvider);
            }
            case 11: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                // Same shape as branch 0: a single AppConfigRepository feeds ConfigViewModel.
                return new ConfigViewModel(appConfigRepository);
            }
            case 12: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                CrashLogger crashReporter = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                ActivityTracker activityTracker = (ActivityTracker) module.get(Reflection.factory.getOrCreateKotlinClass(ActivityTracker.class), null, null);
                // Builds the PlayerManager that branches 4, 5 and 25 fetch; its four dependencies
                // are fetched each time this branch runs, and of them only AppConfigRepository is
                // built in this class, by branch 23.
                return new PlayerManager(appConfigRepository, userManager, crashReporter, activityTracker);
            }
            case 13: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                // Takes the Android Context from the scope, then four dependencies;
                // TrackingViewModel is built by branch 26 from AnalyticsTracker, UserManager and
                // CrashLogger, so this view model pulls in that chain as well.
                Context context = KoinAndroidExt.androidContext(module);
                AuthRepository authRepository = (AuthRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AuthRepository.class), null, null);
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                TrackingViewModel trackingViewModel = (TrackingViewModel) module.get(Reflection.factory.getOrCreateKotlinClass(TrackingViewModel.class), null, null);
                return new PaywallViewModel(context, authRepository, appConfigRepository, userManager, trackingViewModel);
            }
            case 14: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                // InitAppManager, like FeatureFlagManager and ActivityTracker, is not constructed
                // by any branch here.
                InitAppManager initAppManager = (InitAppManager) module.get(Reflection.factory.getOrCreateKotlinClass(InitAppManager.class), null, null);
                AntitamperingRepository antitamperingRepository = (AntitamperingRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AntitamperingRepository.class), null, null);
                // The AntitamperingRepository passed here is resolved from the scope; the default
                // branch of this class is one definition that can produce it.
                return new CastControlsState(appConfigRepository, initAppManager, antitamperingRepository);
            }
            case 15: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                Context context = KoinAndroidExt.androidContext(module);
                // Unlike the positional reads of branches 2, 5 and 7, this asks the parameters for
                // a value of type String, yielding null when the caller passed none.
                Object params3 = params2.getOrNull(Reflection.factory.getOrCreateKotlinClass(String.class));
                if (params3 != null) {
                    String issueType = (String) params3;
                    // Dependencies are fetched only after the String check passes, so a missing
                    // issue type never touches the scope.
                    AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                    ReasonsRepository reasonsRepository = (ReasonsRepository) module.get(Reflection.factory.getOrCreateKotlinClass(ReasonsRepository.class), null, null);
                    ReasonHttpClientProvider reasonHttpClientProvider = (ReasonHttpClientProvider) module.get(Reflection.factory.getOrCreateKotlinClass(ReasonHttpClientProvider.class), null, null);
                    // The Context and the String issue type go ahead of the three fetched
                    // dependencies.
                    return new SupportViewModel2(context, issueType, appConfigRepository, reasonsRepository, reasonHttpClientProvider);
                }
                // Reached only when no String parameter was supplied; the exception names the
                // String type, so a caller resolving this definition has to pass the issue type.
                throw new NoBeanDefinitionException("No value found for type '" + ClassNameCache.getFullName(Reflection.factory.getOrCreateKotlinClass(String.class)) + "'", 0);
            }
            case 16: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                StringResolver stringResolver = (StringResolver) module.get(Reflection.factory.getOrCreateKotlinClass(StringResolver.class), null, null);
                // Combines AppConfigRepository with the StringResolver that branches 19 and 25
                // also fetch.
                return new HelpAndFaqViewModel(appConfigRepository, stringResolver);
            }
            case 17: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                TokenManager tokenManager = (TokenManager) module.get(Reflection.factory.getOrCreateKotlinClass(TokenManager.class), null, null);
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                // Unlike SupportViewModel2 in branch 15, this takes no parameters and needs
                // TokenManager, UserManager and AppConfigRepository.
                return new SupportViewModel(tokenManager, userManager, appConfigRepository);
            }
            case 18: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                DownloadManager2 downloadManager = (DownloadManager2) module.get(Reflection.factory.getOrCreateKotlinClass(DownloadManager2.class), null, null);
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                MPlayUiKitManager uiKitManager = (MPlayUiKitManager) module.get(Reflection.factory.getOrCreateKotlinClass(MPlayUiKitManager.class), null, null);
                // DownloadManager2 is shared by branches 18, 19 and 20, and MPlayUiKitManager by
                // 18, 19 and 25; none of these branches construct either one.
                return new DownloadViewModel2(appConfigRepository, downloadManager, userManager, uiKitManager);
            }
            case 19: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                DownloadManager2 downloadManager = (DownloadManager2) module.get(Reflection.factory.getOrCreateKotlinClass(DownloadManager2.class), null, null);
                MPlayUiKitManager uiKitManager = (MPlayUiKitManager) module.get(Reflection.factory.getOrCreateKotlinClass(MPlayUiKitManager.class), null, null);
                ConnectivityOwner connectivityOwner = (ConnectivityOwner) module.get(Reflection.factory.getOrCreateKotlinClass(ConnectivityOwner.class), null, null);
                StringResolver stringResolver = (StringResolver) module.get(Reflection.factory.getOrCreateKotlinClass(StringResolver.class), null, null);
                // ConnectivityOwner is the object branch 21 builds from the Application.
                return new DownloadedSeriesViewModel(downloadManager, uiKitManager, connectivityOwner, stringResolver);
            }
            case 20: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                DownloadManager2 downloadManager = (DownloadManager2) module.get(Reflection.factory.getOrCreateKotlinClass(DownloadManager2.class), null, null);
                // PreferencesManager receives the DownloadManager2 as its only dependency.
                return new PreferencesManager(downloadManager);
            }
            case 21: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                // Uses androidApplication rather than the androidContext of branches 13, 15, 23
                // and 27, so ConnectivityOwner receives the Application object itself.
                Application application = KoinAndroidExt.androidApplication(module);
                return new ConnectivityOwner(application);
            }
            case 22: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                return new ChannelData();
            }
            case 23: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                Context context = KoinAndroidExt.androidContext(module);
                ActivityTracker activityTracker = (ActivityTracker) module.get(Reflection.factory.getOrCreateKotlinClass(ActivityTracker.class), null, null);
                DataStoreRepository dataStoreRepository = (DataStoreRepository) module.get(Reflection.factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null);
                CrashLogger crashReporter = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // Builds the AppConfigRepository that branches 0, 2, 5, 7, 11 through 18, 25 and
                // 27 fetch, the most widely used dependency here; its own inputs are the Context,
                // ActivityTracker, DataStoreRepository and CrashLogger, none of them built in this
                // class.
                return new AppConfigRepository(context, activityTracker, dataStoreRepository, crashReporter);
            }
            case 24: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                DataStoreRepository dataStore = (DataStoreRepository) module.get(Reflection.factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null);
                AuthRepository authRepository = (AuthRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AuthRepository.class), null, null);
                // DataStoreRepository is also consumed by branches 23 and 28, and AuthRepository
                // by branch 13; neither is constructed here.
                return new EventErrorHandler(userManager, dataStore, authRepository);
            }
            case 25: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                AppConfigRepository a = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                PlayerManager playerManager = (PlayerManager) module.get(Reflection.factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                UserManager userManager = (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                MPlayUiKitManager uiKitManager = (MPlayUiKitManager) module.get(Reflection.factory.getOrCreateKotlinClass(MPlayUiKitManager.class), null, null);
                StringResolver stringResolver = (StringResolver) module.get(Reflection.factory.getOrCreateKotlinClass(StringResolver.class), null, null);
                CrashLogger crashLogging = (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // Six dependencies, the most of any branch; a is the AppConfigRepository and goes
                // first, ahead of the PlayerManager from branch 12.
                return new PlayerViewModel(a, playerManager, userManager, uiKitManager, stringResolver, crashLogging);
            }
            case 26: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                module.getClass();
                parametersHolder.getClass();
                // The three get calls sit inline as constructor arguments; Java evaluates
                // arguments left to right, so the scope is asked for AnalyticsTracker, UserManager
                // and CrashLogger in that order.
                return new TrackingViewModel((AnalyticsTracker) module.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (UserManager) module.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null), (CrashLogger) module.get(Reflection.factory.getOrCreateKotlinClass(CrashLogger.class), null, null));
            }
            case 27: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                Context context = KoinAndroidExt.androidContext(module);
                AppConfigRepository appConfigRepository = (AppConfigRepository) module.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
                // The default branch asks the scope for an IAntitamperingConfigProvider and an
                // IAntitamperingPersistenceProvider by interface, so what it receives depends on
                // how the module binds objects such as this one and the DataStoreProvider of
                // branch 28.
                return new AntitamperingConfigProvider(context, appConfigRepository);
            }
            case 28: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder p = (ParametersHolder) params;
                module.getClass();
                p.getClass();
                DataStoreRepository dataStore = (DataStoreRepository) module.get(Reflection.factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null);
                return new DataStoreProvider(dataStore);
            }
            // Handles 29 and any other index outside 0 to 28, so an unlisted index yields an
            // AntitamperingRepository rather than an error.
            default: {
                KoinScope module = (KoinScope) scope;
                ParametersHolder params2 = (ParametersHolder) params;
                module.getClass();
                params2.getClass();
                // The OkHttpClient may be the one branch 1 builds; Gson is not built by any branch
                // here.
                OkHttpClient httpClient = (OkHttpClient) module.get(Reflection.factory.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Gson gson = (Gson) module.get(Reflection.factory.getOrCreateKotlinClass(Gson.class), null, null);
                IAntitamperingConfigProvider configProvider = (IAntitamperingConfigProvider) module.get(Reflection.factory.getOrCreateKotlinClass(IAntitamperingConfigProvider.class), null, null);
                IAntitamperingPersistenceProvider persistenceProvider = (IAntitamperingPersistenceProvider) module.get(Reflection.factory.getOrCreateKotlinClass(IAntitamperingPersistenceProvider.class), null, null);
                IAntitamperingEngine engine = (IAntitamperingEngine) module.get(Reflection.factory.getOrCreateKotlinClass(IAntitamperingEngine.class), null, null);
                // The constructor takes the engine first and the HTTP client and Gson after the
                // two providers, a different order from the fetches above; the trailing literal
                // arguments are passed unchanged.
                return new AntitamperingRepository(engine, configProvider, persistenceProvider, httpClient, gson, 0, 0L, null, 224, null);
            }
        }
    }
}
