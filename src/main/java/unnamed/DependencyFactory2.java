/*
 * Supplies dependency definitions as a two-argument function, with the index chosen at
 * construction deciding which object invoke builds. In most branches the first argument is cast to
 * a Scope and each collaborator is resolved from it by Kotlin class. The branches for page,
 * navigation, player and download view models also cast the second argument to a ParametersHolder
 * and take their lifecycle owner from its first element. Apart from index 0, which returns Unit,
 * each call constructs and returns a new object. Branches that resolve EventManager, InfoStore or
 * FeatureHelper depend on the definitions built by other branches of this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.veldevik.mediasetplay.database.DataStoreRepository;
import com.veldevik.mediasetplay.featureflag.InfinityFeatureFlags;
import com.veldevik.mediasetplay.repo.manager.UserManager;
import com.veldevik.mediasetplay.ui.main.MainViewModel;
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper;
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;

import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager;
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagTypes;
import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider;
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper;
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker;
import it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Dependency definitions, picked by index.
public final class DependencyFactory2 implements Function2 {
    /**
     * Fixed for the lifetime of the instance. Any value not matched by a case, including
     * negatives, falls to the EpgViewModel default.
     */
    public final int index;

    public DependencyFactory2 (int index){
        this.index = index;
    }

    /**
     * The first argument must be a Scope in every branch that uses it, or the cast throws
     * ClassCastException. Branches that never read the arguments accept anything.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            // Breaks out of the switch to the trailing return, which makes this the only index
            // that yields Unit.INSTANCE instead of a built object.
            case 0:
                break;
            case 1: {
                Scope scope = (Scope) first;
                // Takes the Android context straight from the scope rather than resolving it by
                // class, unlike the default branch.
                Context context = AndroidScopeExtensions.androidContext(scope);
                return new DataStoreRepository(context);
            }

            case 2: {
                Scope scope = (Scope) first;
                Context context = AndroidScopeExtensions.androidContext(scope);
                // Every scope.get call in this class passes the Kotlin class of the wanted type
                // and null for the two remaining arguments.
                Object configProvider = scope.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null);
                return new AdConfigRepository(context, (AnalyticsConfigProvider) configProvider);
            }

            case 3: {
                Scope scope = (Scope) first;
                Resources resources = AndroidScopeExtensions.androidContext(scope).getResources();
                // Rounds the display density up to a whole number. For example, 2.625 becomes 3,
                // while 3.5 becomes 4.
                int density = (int) (float) Math.ceil(resources.getDisplayMetrics().density);
                Object userManager = scope.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                // Caps the density passed on at 3, so 3.5 becomes 4 above and then 3 here, and 1.5
                // becomes 2 and stays 2.
                return new DownloadRepository((UserManager) userManager, Math.min(density, 3), null, 4, null);
            }

            case 4: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Resolves all of its collaborators eagerly while constructing. It also passes the
                // scope itself wrapped in two helper objects, one built with 2 and one with null
                // and 0.
                return new EventManager(AndroidScopeExtensions.androidContext(scope),
                        (StringResolver) scope.get(factory.getOrCreateKotlinClass(StringResolver.class), null, null),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (ReferenceTypeIndex) scope.get(factory.getOrCreateKotlinClass(ReferenceTypeIndex.class), null, null),
                        (DataStoreRepository) scope.get(factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null),
                        (DownloadRepository) scope.get(factory.getOrCreateKotlinClass(DownloadRepository.class), null, null),
                        (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (AdConfigRepository) scope.get(factory.getOrCreateKotlinClass(AdConfigRepository.class), null, null),
                        (SessionTracker) scope.get(factory.getOrCreateKotlinClass(SessionTracker.class), null, null),
                        (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null),
                        new ScopeFunction(scope, 2),
                        new ScopeCallback(scope, null, 0),
                        (FeatureFlagManager) scope.get(factory.getOrCreateKotlinClass(FeatureFlagManager.class), null, null));
            }

            case 5:
                // Needs no scope, so the arguments are ignored and a default Gson instance is
                // returned.
                return new Gson();

            case 6: {
                Scope scope = (Scope) first;
                // The update helper gets the resolved provider plus a fixed version string and
                // number written into this line.
                return new InAppUpdateHelper((IAppUpdateProvider) scope.get(Reflection.factory.getOrCreateKotlinClass(IAppUpdateProvider.class), null, null), "7.2.2", 702002001);
            }

            case 7:
                // Ignores both arguments.
                return new DefaultRegistry(0);

            case 8: {
                Scope scope = (Scope) first;
                // Takes the Application rather than a plain Context, via androidApplication.
                return new ActionInvoker(AndroidScopeExtensions.androidApplication(scope), (AnalyticsConfigProvider) scope.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null));
            }

            case 9: {
                Scope scope = (Scope) first;
                return new ConfigHelper((AnalyticsConfigProvider) scope.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null));
            }

            case 10: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Passes the scope wrapped in a supplier built with 1, alongside the resolved
                // download repository and InfoStore.
                return new DownloadStableMarker((DownloadRepository) scope.get(factory.getOrCreateKotlinClass(DownloadRepository.class), null, null),
                        new ScopeSupplier(scope, 1), (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null));
            }

            case 11: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Resolves the config provider only to pass its advertising config, so the manager
                // receives that config and not the provider.
                return new AdMobManager(AndroidScopeExtensions.androidApplication(scope),
                        (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        ((AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null)).getAdvConfig());
            }

            case 12: {
                Scope scope = (Scope) first;
                Object configProvider = scope.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null);
                return new OpenAppAdCallHelper((AnalyticsConfigProvider) configProvider);
            }

            case 13: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                Context androidContext = AndroidScopeExtensions.androidContext(scope);
                // Resolves EventManager, which in turn is built by the index 4 branch when that
                // branch is the registered definition.
                Object activityTracker = scope.get(factory.getOrCreateKotlinClass(ActivityTracker.class), null, null);
                Object eventManager = scope.get(factory.getOrCreateKotlinClass(EventManager.class), null, null);
                return new BrowserHelper(androidContext, (ActivityTracker) activityTracker, (EventManager) eventManager);
            }

            case 14:
                // Ignores both arguments.
                return new ToastListener();

            case 15: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // The constructor argument order must match the MainViewModel signature. Every
                // argument after the Application is resolved from the scope in that same order.
                return new MainViewModel(AndroidScopeExtensions.androidApplication(scope),
                        (StringResolver) scope.get(factory.getOrCreateKotlinClass(StringResolver.class), null, null),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null),
                        (PlayerManager) scope.get(factory.getOrCreateKotlinClass(PlayerManager.class), null, null),
                        (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (TrackingViewModel) scope.get(factory.getOrCreateKotlinClass(TrackingViewModel.class), null, null),
                        (DataStoreRepository) scope.get(factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null),
                        (ConnectivityOwner) scope.get(factory.getOrCreateKotlinClass(ConnectivityOwner.class), null, null),
                        (AnalyticsTracker) scope.get(factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null),
                        (InitAppManager) scope.get(factory.getOrCreateKotlinClass(InitAppManager.class), null, null),
                        (FeatureHelper) scope.get(factory.getOrCreateKotlinClass(FeatureHelper.class), null, null),
                        (InitializationManager) scope.get(factory.getOrCreateKotlinClass(InitializationManager.class), null, null),
                        (ActivityTracker) scope.get(factory.getOrCreateKotlinClass(ActivityTracker.class), null, null));
            }

            case 16: {
                Scope scope = (Scope) first;
                Context context = AndroidScopeExtensions.androidContext(scope);
                // Built from the Android context only.
                return new SecureStorage(context);
            }

            case 17: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Needs the config provider and the Airship bridge in addition to the context.
                return new FeatureHelper(AndroidScopeExtensions.androidContext(scope),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (AirshipBridge) scope.get(factory.getOrCreateKotlinClass(AirshipBridge.class), null, null));
            }

            case 18: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Resolves eight collaborators, including DownloadStableMarker from the index 10
                // branch and EventManager from the index 4 branch.
                return new InitializationManager(AndroidScopeExtensions.androidContext(scope),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null),
                        (EventManager) scope.get(factory.getOrCreateKotlinClass(EventManager.class), null, null),
                        (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (DataStoreRepository) scope.get(factory.getOrCreateKotlinClass(DataStoreRepository.class), null, null),
                        (DownloadRepository) scope.get(factory.getOrCreateKotlinClass(DownloadRepository.class), null, null),
                        (SubscriptionRepository) scope.get(factory.getOrCreateKotlinClass(SubscriptionRepository.class), null, null),
                        (DownloadStableMarker) scope.get(factory.getOrCreateKotlinClass(DownloadStableMarker.class), null, null));
            }

            case 19: {
                // Merges the default configs of every feature flag set, keyed by flag type.
                MapBuilder builder = new MapBuilder();
                Iterable entries = FeatureFlagTypes.getEntries();
                // collectionSizeOrDefault gives the real size for a collection and 10 otherwise.
                // mapCapacity turns that into an initial map capacity.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Never starts the map below 16 buckets.
                Map<Object, Object> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (FeatureFlagTypes type : (Iterable<FeatureFlagTypes>) entries) {
                    // Within one set, a repeated type key keeps the config of the last entry
                    // iterated.
                    map.put(type.getType(), type.getConfig());
                }
                // The three sets go into the builder in a fixed order: core flags, then the Mplay
                // flags, then the Infinity flags.
                builder.putAll(map);
                entries = MplayFeatureFlagTypes.getEntries();
                capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (MplayFeatureFlagTypes type : (Iterable<MplayFeatureFlagTypes>) entries) {
                    map.put(type.getType(), type.getConfig());
                }
                builder.putAll(map);
                entries = InfinityFeatureFlags.getEntries();
                capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The operands are written the other way round, but this applies the same floor of
                // 16 as the two maps above.
                map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (InfinityFeatureFlags flag : (Iterable<InfinityFeatureFlags>) entries) {
                    map.put(flag.getType(), flag.getConfig());
                }
                builder.putAll(map);
                // The built map of type to default config is the only input FeatureFlagManager
                // receives.
                Map flags = builder.build();
                return new FeatureFlagManager(flags);
            }

            case 20: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                ReflectionFactory factory = Reflection.factory;
                // The caller must supply the lifecycle owner as the first parameter. elementAt
                // reads index 0 and checks it against androidx.lifecycle.r.
                androidx.lifecycle.r owner = (androidx.lifecycle.r) params.elementAt(0, factory.getOrCreateKotlinClass(androidx.lifecycle.r.class));
                AnalyticsConfigProvider configProvider = (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null);
                UserManager userManager = (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null);
                InfoStore infoStore = (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null);
                PlayerManager playerManager = (PlayerManager) scope.get(factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                CrashLogger crashReporter = (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // The resolution order here differs from the constructor order. The user manager
                // is passed before the config provider.
                return new PageRenderViewModel(owner, userManager, configProvider, infoStore, playerManager, crashReporter);
            }

            case 21: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                ReflectionFactory factory = Reflection.factory;
                androidx.lifecycle.r owner = (androidx.lifecycle.r) params.elementAt(0, factory.getOrCreateKotlinClass(androidx.lifecycle.r.class));
                UserManager userManager = (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null);
                AnalyticsConfigProvider configProvider = (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null);
                PlayerManager playerManager = (PlayerManager) scope.get(factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                CrashLogger crashReporter = (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                // The crash logger is passed before the player manager, the reverse of the order
                // in which they are resolved.
                return new NavigationPageViewModel(owner, userManager, configProvider, crashReporter, playerManager);
            }

            case 22: {
                Scope scope = (Scope) first;
                return new ToolbarManager((EventManager) scope.get(Reflection.factory.getOrCreateKotlinClass(EventManager.class), null, null));
            }

            case 23: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                AnalyticsConfigProvider configProvider = (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null);
                StringResolver stringResolver = (StringResolver) scope.get(factory.getOrCreateKotlinClass(StringResolver.class), null, null);
                Context context = AndroidScopeExtensions.androidContext(scope);
                PlayerManager playerManager = (PlayerManager) scope.get(factory.getOrCreateKotlinClass(PlayerManager.class), null, null);
                UserManager userManager = (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null);
                InfoStore infoStore = (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null);
                CrashLogger crashReporter = (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null);
                DownloadRepository downloadRepository = (DownloadRepository) scope.get(factory.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                ConnectivityOwner connectivityOwner = (ConnectivityOwner) scope.get(factory.getOrCreateKotlinClass(ConnectivityOwner.class), null, null);
                // Takes no parameters, unlike the other page view models, and reorders the
                // resolved values to fit the constructor. The context comes second, after the
                // config provider.
                return new PlayerPageViewModel(configProvider, context, stringResolver, playerManager, userManager, infoStore, crashReporter, connectivityOwner, downloadRepository);
            }

            case 24: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                ReflectionFactory factory = Reflection.factory;
                androidx.lifecycle.r owner = (androidx.lifecycle.r) params.elementAt(0, factory.getOrCreateKotlinClass(androidx.lifecycle.r.class));
                // Works out the tablet flag once, from the context at creation time, and passes it
                // as a plain boolean.
                return new PlayerViewModel2(owner, (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null),
                        UiUtilsKt.isTablet(AndroidScopeExtensions.androidContext(scope)));
            }

            case 25: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                ReflectionFactory factory = Reflection.factory;
                androidx.lifecycle.r owner = (androidx.lifecycle.r) params.elementAt(0, factory.getOrCreateKotlinClass(androidx.lifecycle.r.class));
                // Same shape as the player view model branch above, with the download repository
                // added as the last argument.
                return new DownloadViewModel(owner, (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null),
                        UiUtilsKt.isTablet(AndroidScopeExtensions.androidContext(scope)),
                        (DownloadRepository) scope.get(factory.getOrCreateKotlinClass(DownloadRepository.class), null, null));
            }

            case 26: {
                Scope scope = (Scope) first;
                Object userManager = scope.get(Reflection.factory.getOrCreateKotlinClass(UserManager.class), null, null);
                // Depends only on the resolved user manager.
                return new EventHost((UserManager) userManager);
            }

            case 27: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Needs the Application plus five resolved collaborators, including the
                // FeatureFlagManager built by the index 19 branch.
                return new InfoStore(AndroidScopeExtensions.androidApplication(scope),
                        (AnalyticsConfigProvider) scope.get(factory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, null),
                        (EventManager) scope.get(factory.getOrCreateKotlinClass(EventManager.class), null, null),
                        (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null),
                        (CrashLogger) scope.get(factory.getOrCreateKotlinClass(CrashLogger.class), null, null),
                        (FeatureFlagManager) scope.get(factory.getOrCreateKotlinClass(FeatureFlagManager.class), null, null));
            }

            case 28: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                InfoStore infoStore = (InfoStore) scope.get(factory.getOrCreateKotlinClass(InfoStore.class), null, null);
                UserManager userManager = (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null);
                // Built from the resolved InfoStore and user manager only.
                return new PageLoader(infoStore, userManager);
            }

            default: {
                Scope scope = (Scope) first;
                ReflectionFactory factory = Reflection.factory;
                // Resolves Context as a registered type in the scope rather than calling
                // androidContext. This is the only branch that does so.
                Context context = (Context) scope.get(factory.getOrCreateKotlinClass(Context.class), null, null);
                UserManager userManager = (UserManager) scope.get(factory.getOrCreateKotlinClass(UserManager.class), null, null);
                return new EpgViewModel(context, userManager);
            }
        }
        // Reached only from the index 0 case. Every other case returns inside the switch.
        return Unit.INSTANCE;
    }
}
