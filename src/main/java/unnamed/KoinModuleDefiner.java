/*
 * Routes every call of one shared Function1 implementation to one of thirty branches, chosen by
 * the kind fixed at construction, so one class can serve many unrelated one-argument callbacks.
 * The largest branch fills a dependency module. It adds Singleton and Factory definitions for
 * network, storage, player, analytics, ad and screen-state types, and each definition gets its
 * creation step from a numbered factory object. The other branches are small adapters. They cover
 * a type test, field reads on an SDK configuration, pair helpers that return a membership test or
 * a key value, fallback handlers that log a warning and return a neutral value, wrappers that run
 * a SQL statement and box its result, and a preferences clear. The only instance state is the
 * immutable kind, so repeated calls with the same argument always take the same path.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.search.SearchViewModel;

import android.content.SharedPreferences;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;

import coil3.compose.AsyncImagePainter;

import com.google.gson.Gson;
import com.veldevik.mediasetplay.database.DataStoreRepository;
import com.veldevik.mediasetplay.repo.manager.UserManager;
import com.veldevik.mediasetplay.ui.main.MainViewModel;
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper;
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;
import com.veldevik.mediasetplay.ui.support.HelpAndFaqViewModel;
import com.veldevik.mediasetplay.ui.support.SupportViewModel;
import com.veldevik.mediasetplay.ui.support.SupportViewModel2;
import com.welredor.android.config.api.model.SdkConfiguration;

import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager;
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper;
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingConfigProvider;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingPersistenceProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import zendesk.ui.android.conversation.avatar.AvatarImageView;

// Shared implementation of several one-argument lambdas, selected by kind.
public final class KoinModuleDefiner implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 through 28 pick a
     * matching case. Any other value, negative ones included, lands in the default branch, which
     * expects a TextLayoutResult.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected kind only shows up later, when invoke falls
     * through to the default branch and casts its argument to TextLayoutResult.
     */
    public KoinModuleDefiner(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the raw argument to the type it expects, so the wrong type throws
     * ClassCastException at that cast. The getClass() calls whose result is discarded throw
     * NullPointerException on null and so act as null checks. Branches without one accept null
     * until something dereferences it.
     */
    @Override
    public final Object invoke(Object obj) {
        // The kind picks the branch. Every branch returns a value: a boxed result, the argument
        // itself, or Unit.INSTANCE when the callback has nothing to give back.
        switch (this.kind) {
            case 0:
                SuspendingInterceptor it = (SuspendingInterceptor) obj;
                it.getClass();
                // A type test. An instance of PeriodicRetryTask, including any subtype of it,
                // yields TRUE, any other interceptor yields FALSE, and null has already failed at
                // getClass.
                return Boolean.valueOf(it instanceof PeriodicRetryTask);
            case 1:
                // registers the application's dependency definitions in the module
                KoinModule module = (KoinModule) obj;
                // Null check on the module. Everything below mutates it, so a null argument fails
                // before any definition is built or registered.
                module.getClass();
                // Each definition below pairs one type with a numbered factory object from one of
                // three factory classes. No index is repeated within one factory class in this
                // block, so a new definition needs an index not listed here.
                DefinitionFactory definitionFactory = new DefinitionFactory(1);
                QualifierHolder.Companion companion = QualifierHolder.Companion;
                companion.getClass();
                // This qualifier is read once and reused for the first group of definitions. From
                // AdMobManager on, the qualifier is fetched again for each definition through
                // companion.getRootScopeQualifier().
                ScopeQualifier qualifier = QualifierHolder.rootQualifier;
                // Two kinds appear in this block: this Singleton value for service types and the
                // Factory value read further down for the string resolver and the screen-state
                // types. No Factory-kind definition is ever put through an eager-creation check
                // here.
                DefinitionKind kind = DefinitionKind.Singleton;
                // The first group passes this one empty-list instance to every definition. The
                // later group calls ListUtils.emptyList() once per definition instead.
                EmptyItems emptyList = EmptyItems.INSTANCE;
                // classFactory turns each Java class into the Kotlin class handle that the
                // definition is keyed on. From AdMobManager on, the static
                // KotlinClassLookup.getOrCreateKotlinClass is called directly instead.
                KotlinClassFactory classFactory = KotlinClassLookup.factory;
                // Every definition in this block has the same argument shape: qualifier, type
                // handle, a null, the factory, the kind, an empty list, a null, the constant 64
                // and a final null. Only the type, the factory and the kind change from one
                // definition to the next.
                FactoryHolder factoryHolder = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(OkHttpClient.class), null, definitionFactory, kind, emptyList, null, 64, null), module);
                // The flag is copied once into a local here. All singleton registrations up to
                // SettingsStore therefore use the value it had at this moment, while from
                // DownloadLog on the flag is read again for each definition through
                // get_createdAtStart().
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    // This check follows every registerSingle call in the first group. Leaving it
                    // out for a new singleton would keep that holder off the eager list even when
                    // the module sets the flag.
                    module.eagerInstances.add(factoryHolder);
                }
                // The binding object is created and not kept, so anything it contributes happens
                // inside its constructor. Every definition in this block ends with one, built from
                // the module and the holder or provider just made.
                new DefinitionBinding(module, factoryHolder);
                ModuleFactory moduleFactory = new ModuleFactory(5);
                // Gson uses ModuleFactory index 5 while OkHttpClient above uses DefinitionFactory
                // index 1. The factory class is chosen per type, and the two classes are mixed
                // throughout the block.
                FactoryHolder factoryHolder2 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(Gson.class), null, moduleFactory, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder2);
                }
                new DefinitionBinding(module, factoryHolder2);
                ModuleFactory moduleFactory2 = new ModuleFactory(16);
                DefinitionKind factoryKind = DefinitionKind.Factory;
                // Unlike the singletons around it, the string resolver uses the Factory kind. It
                // is wrapped by hand in a CreatedValueProvider with a second argument of 0 rather
                // than going through TypeFactory.
                BeanDef stringResolverDefinition = new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(StringResolver.class), null, moduleFactory2, factoryKind, emptyList, null, 64, null);
                CreatedValueProvider valueProvider = new CreatedValueProvider(stringResolverDefinition, 0);
                // Indexed directly on the module, with no eager-list check after it, matching
                // every other Factory-kind definition below.
                module.indexPrimaryType(valueProvider);
                new DefinitionBinding(module, valueProvider);
                ModuleFactory moduleFactory3 = new ModuleFactory(27);
                // InfoStore takes ModuleFactory index 27. Because of that, the later run of
                // ModuleFactory indices for screen-state types skips 27.
                FactoryHolder factoryHolder3 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(InfoStore.class), null, moduleFactory3, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder3);
                }
                new DefinitionBinding(module, factoryHolder3);
                DefinitionFactory definitionFactory2 = new DefinitionFactory(9);
                FactoryHolder factoryHolder4 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(SettingsRepository.class), null, definitionFactory2, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder4);
                }
                new DefinitionBinding(module, factoryHolder4);
                DefinitionFactory definitionFactory3 = new DefinitionFactory(21);
                FactoryHolder factoryHolder5 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(ConnectivityOwner.class), null, definitionFactory3, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder5);
                }
                new DefinitionBinding(module, factoryHolder5);
                DefinitionFactory definitionFactory4 = new DefinitionFactory(26);
                FactoryHolder factoryHolder6 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(FeedRepository.class), null, definitionFactory4, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder6);
                }
                new DefinitionBinding(module, factoryHolder6);
                DefinitionFactory definitionFactory5 = new DefinitionFactory(27);
                // DefinitionFactory indices 27, 28 and 29 go in sequence to the two antitampering
                // provider interfaces and then the repository. Each is a separate Singleton
                // definition with its own eager check.
                FactoryHolder factoryHolder7 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(IAntitamperingConfigProvider.class), null, definitionFactory5, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder7);
                }
                new DefinitionBinding(module, factoryHolder7);
                DefinitionFactory definitionFactory6 = new DefinitionFactory(28);
                FactoryHolder factoryHolder8 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(IAntitamperingPersistenceProvider.class), null, definitionFactory6, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder8);
                }
                new DefinitionBinding(module, factoryHolder8);
                DefinitionFactory definitionFactory7 = new DefinitionFactory(29);
                FactoryHolder factoryHolder9 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(AntitamperingRepository.class), null, definitionFactory7, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder9);
                }
                new DefinitionBinding(module, factoryHolder9);
                DefinitionFactory definitionFactory8 = new DefinitionFactory(12);
                // PlayerManager and AnalyticsConfigProvider take DefinitionFactory indices 12 and
                // 23. The Factory-kind run at the end of the block skips exactly these and the
                // other indices used by the singletons.
                FactoryHolder factoryHolder10 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(PlayerManager.class), null, definitionFactory8, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder10);
                }
                new DefinitionBinding(module, factoryHolder10);
                DefinitionFactory definitionFactory9 = new DefinitionFactory(23);
                FactoryHolder factoryHolder11 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(AnalyticsConfigProvider.class), null, definitionFactory9, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder11);
                }
                new DefinitionBinding(module, factoryHolder11);
                // A third factory class, ArrayListFactory, supplies indices 0 to 3 for the next
                // four singletons: ServiceHolder, UserManager, TokenManager and InitAppManager.
                ArrayListFactory arrayListFactory = new ArrayListFactory(0);
                FactoryHolder factoryHolder12 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(ServiceHolder.class), null, arrayListFactory, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder12);
                }
                new DefinitionBinding(module, factoryHolder12);
                ArrayListFactory arrayListFactory2 = new ArrayListFactory(1);
                FactoryHolder factoryHolder13 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(UserManager.class), null, arrayListFactory2, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder13);
                }
                new DefinitionBinding(module, factoryHolder13);
                ArrayListFactory arrayListFactory3 = new ArrayListFactory(2);
                FactoryHolder factoryHolder14 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(TokenManager.class), null, arrayListFactory3, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder14);
                }
                new DefinitionBinding(module, factoryHolder14);
                ArrayListFactory arrayListFactory4 = new ArrayListFactory(3);
                FactoryHolder factoryHolder15 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(InitAppManager.class), null, arrayListFactory4, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder15);
                }
                new DefinitionBinding(module, factoryHolder15);
                // ModuleFactory indices 1 to 4 and 6 to 10 follow in ascending order for the next
                // nine singletons, ending with DownloadLog. Index 5 was already taken by Gson
                // above.
                ModuleFactory moduleFactory4 = new ModuleFactory(1);
                FactoryHolder factoryHolder16 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(DataStoreRepository.class), null, moduleFactory4, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder16);
                }
                new DefinitionBinding(module, factoryHolder16);
                ModuleFactory moduleFactory5 = new ModuleFactory(2);
                FactoryHolder factoryHolder17 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(PreferencesStore.class), null, moduleFactory5, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder17);
                }
                new DefinitionBinding(module, factoryHolder17);
                ModuleFactory moduleFactory6 = new ModuleFactory(3);
                FactoryHolder factoryHolder18 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(DownloadManager2.class), null, moduleFactory6, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder18);
                }
                new DefinitionBinding(module, factoryHolder18);
                ModuleFactory moduleFactory7 = new ModuleFactory(4);
                FactoryHolder factoryHolder19 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(EventManager.class), null, moduleFactory7, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder19);
                }
                new DefinitionBinding(module, factoryHolder19);
                ModuleFactory moduleFactory8 = new ModuleFactory(6);
                FactoryHolder factoryHolder20 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(InAppUpdateHelper.class), null, moduleFactory8, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder20);
                }
                new DefinitionBinding(module, factoryHolder20);
                ModuleFactory moduleFactory9 = new ModuleFactory(7);
                FactoryHolder factoryHolder21 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(AdConsentManager.class), null, moduleFactory9, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder21);
                }
                new DefinitionBinding(module, factoryHolder21);
                ModuleFactory moduleFactory10 = new ModuleFactory(8);
                FactoryHolder factoryHolder22 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(ReasonHttpClientProvider.class), null, moduleFactory10, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder22);
                }
                new DefinitionBinding(module, factoryHolder22);
                ModuleFactory moduleFactory11 = new ModuleFactory(9);
                FactoryHolder factoryHolder23 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(SettingsStore.class), null, moduleFactory11, kind, emptyList, null, 64, null), module);
                if (createdAtStart) {
                    module.eagerInstances.add(factoryHolder23);
                }
                new DefinitionBinding(module, factoryHolder23);
                ModuleFactory moduleFactory12 = new ModuleFactory(10);
                FactoryHolder factoryHolder24 = TypeFactory.registerSingle(new BeanDef(qualifier, classFactory.getOrCreateKotlinClass(DownloadLog.class), null, moduleFactory12, kind, emptyList, null, 64, null), module);
                // From here on the flag is read through the getter each time. Eager registration
                // goes through prepareForCreationAtStart instead of adding to eagerInstances
                // directly.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder24);
                }
                new DefinitionBinding(module, factoryHolder24);
                ModuleFactory moduleFactory13 = new ModuleFactory(11);
                // From AdMobManager on, the holder is built by hand. The BeanDef is wrapped in a
                // new FactoryHolder and passed to module.indexPrimaryType rather than to
                // TypeFactory.registerSingle. The kind is still Singleton, so the eager check
                // still follows.
                BeanDef beanDefinition = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(AdMobManager.class), null, moduleFactory13, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder25 = new FactoryHolder(beanDefinition);
                module.indexPrimaryType(factoryHolder25);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder25);
                }
                new DefinitionBinding(module, factoryHolder25);
                ModuleFactory moduleFactory14 = new ModuleFactory(12);
                // OpenAppAdCallHelper, BrowserHelper and ToastListener repeat the hand-built
                // pattern with ModuleFactory indices 12, 13 and 14.
                BeanDef beanDefinition2 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(OpenAppAdCallHelper.class), null, moduleFactory14, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder26 = new FactoryHolder(beanDefinition2);
                module.indexPrimaryType(factoryHolder26);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder26);
                }
                new DefinitionBinding(module, factoryHolder26);
                ModuleFactory moduleFactory15 = new ModuleFactory(13);
                BeanDef beanDefinition3 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(BrowserHelper.class), null, moduleFactory15, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder27 = new FactoryHolder(beanDefinition3);
                module.indexPrimaryType(factoryHolder27);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder27);
                }
                new DefinitionBinding(module, factoryHolder27);
                ModuleFactory moduleFactory16 = new ModuleFactory(14);
                BeanDef beanDefinition4 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(ToastListener.class), null, moduleFactory16, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder28 = new FactoryHolder(beanDefinition4);
                module.indexPrimaryType(factoryHolder28);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder28);
                }
                new DefinitionBinding(module, factoryHolder28);
                ModuleFactory moduleFactory17 = new ModuleFactory(15);
                // Factory-kind screen-state types go through TypeFactory.registerFactory, which
                // returns a CreatedValueProvider. As with the string resolver, no eager check
                // follows any of them.
                CreatedValueProvider valueProvider2 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(MainViewModel.class), null, moduleFactory17, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider2);
                ModuleFactory moduleFactory18 = new ModuleFactory(17);
                // AppStateStore, AnalyticsTracker and FeatureFlagManager interrupt the run of
                // Factory-kind types. They are Singleton-kind and follow the hand-built holder
                // pattern, with the eager check.
                BeanDef beanDefinition5 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(AppStateStore.class), null, moduleFactory18, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder29 = new FactoryHolder(beanDefinition5);
                module.indexPrimaryType(factoryHolder29);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder29);
                }
                new DefinitionBinding(module, factoryHolder29);
                ModuleFactory moduleFactory19 = new ModuleFactory(18);
                BeanDef beanDefinition6 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(AnalyticsTracker.class), null, moduleFactory19, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder30 = new FactoryHolder(beanDefinition6);
                module.indexPrimaryType(factoryHolder30);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder30);
                }
                new DefinitionBinding(module, factoryHolder30);
                ModuleFactory moduleFactory20 = new ModuleFactory(19);
                BeanDef beanDefinition7 = new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(FeatureFlagManager.class), null, moduleFactory20, kind, ListUtils.emptyList(), null, 64, null);
                FactoryHolder factoryHolder31 = new FactoryHolder(beanDefinition7);
                module.indexPrimaryType(factoryHolder31);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factoryHolder31);
                }
                new DefinitionBinding(module, factoryHolder31);
                ModuleFactory moduleFactory21 = new ModuleFactory(20);
                // ModuleFactory indices 20 to 29, skipping 27 which InfoStore took, supply the
                // Factory-kind types from PageRenderViewModel through EpgViewModel.
                CreatedValueProvider valueProvider3 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PageRenderViewModel.class), null, moduleFactory21, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider3);
                ModuleFactory moduleFactory22 = new ModuleFactory(21);
                CreatedValueProvider valueProvider4 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(NavigationPageViewModel.class), null, moduleFactory22, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider4);
                ModuleFactory moduleFactory23 = new ModuleFactory(22);
                CreatedValueProvider valueProvider5 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(ToolbarManager.class), null, moduleFactory23, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider5);
                ModuleFactory moduleFactory24 = new ModuleFactory(23);
                CreatedValueProvider valueProvider6 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PlayerPageViewModel.class), null, moduleFactory24, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider6);
                ModuleFactory moduleFactory25 = new ModuleFactory(24);
                CreatedValueProvider valueProvider7 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PlayerViewModel2.class), null, moduleFactory25, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider7);
                ModuleFactory moduleFactory26 = new ModuleFactory(25);
                CreatedValueProvider valueProvider8 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(LiveStreamViewModel.class), null, moduleFactory26, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider8);
                ModuleFactory moduleFactory27 = new ModuleFactory(26);
                CreatedValueProvider valueProvider9 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(EventHost.class), null, moduleFactory27, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider9);
                ModuleFactory moduleFactory28 = new ModuleFactory(28);
                CreatedValueProvider valueProvider10 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PageLoader.class), null, moduleFactory28, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider10);
                ModuleFactory moduleFactory29 = new ModuleFactory(29);
                CreatedValueProvider valueProvider11 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(EpgViewModel.class), null, moduleFactory29, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider11);
                // The DefinitionFactory indices not used by the singletons above (0, 2 to 8, 10,
                // 11, 13 to 20, 22, 24 and 25) supply the remaining Factory-kind types in
                // ascending order.
                DefinitionFactory definitionFactory10 = new DefinitionFactory(0);
                CreatedValueProvider valueProvider12 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(RadioViewModel.class), null, definitionFactory10, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider12);
                DefinitionFactory definitionFactory11 = new DefinitionFactory(2);
                CreatedValueProvider valueProvider13 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(SearchViewModel.class), null, definitionFactory11, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider13);
                DefinitionFactory definitionFactory12 = new DefinitionFactory(3);
                CreatedValueProvider valueProvider14 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(FavouritesViewModel.class), null, definitionFactory12, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider14);
                DefinitionFactory definitionFactory13 = new DefinitionFactory(4);
                CreatedValueProvider valueProvider15 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(RadioPageViewModel.class), null, definitionFactory13, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider15);
                DefinitionFactory definitionFactory14 = new DefinitionFactory(5);
                CreatedValueProvider valueProvider16 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PlayerErrorManager.class), null, definitionFactory14, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider16);
                DefinitionFactory definitionFactory15 = new DefinitionFactory(6);
                CreatedValueProvider valueProvider17 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(SessionManager.class), null, definitionFactory15, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider17);
                DefinitionFactory definitionFactory16 = new DefinitionFactory(7);
                CreatedValueProvider valueProvider18 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PlaybackTracker.class), null, definitionFactory16, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider18);
                DefinitionFactory definitionFactory17 = new DefinitionFactory(8);
                CreatedValueProvider valueProvider19 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(StationSelectionViewModel.class), null, definitionFactory17, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider19);
                DefinitionFactory definitionFactory18 = new DefinitionFactory(10);
                CreatedValueProvider valueProvider20 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(AccountMenuViewModel.class), null, definitionFactory18, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider20);
                DefinitionFactory definitionFactory19 = new DefinitionFactory(11);
                CreatedValueProvider valueProvider21 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(ProfileViewModel.class), null, definitionFactory19, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider21);
                DefinitionFactory definitionFactory20 = new DefinitionFactory(13);
                CreatedValueProvider valueProvider22 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PaywallViewModel.class), null, definitionFactory20, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider22);
                DefinitionFactory definitionFactory21 = new DefinitionFactory(14);
                CreatedValueProvider valueProvider23 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(CastControlsState.class), null, definitionFactory21, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider23);
                DefinitionFactory definitionFactory22 = new DefinitionFactory(15);
                // SupportViewModel2 and SupportViewModel are separate definitions with separate
                // factories, indices 15 and 17, so each type has its own registration.
                CreatedValueProvider valueProvider24 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(SupportViewModel2.class), null, definitionFactory22, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider24);
                DefinitionFactory definitionFactory23 = new DefinitionFactory(16);
                CreatedValueProvider valueProvider25 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(HelpAndFaqViewModel.class), null, definitionFactory23, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider25);
                DefinitionFactory definitionFactory24 = new DefinitionFactory(17);
                CreatedValueProvider valueProvider26 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(SupportViewModel.class), null, definitionFactory24, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider26);
                DefinitionFactory definitionFactory25 = new DefinitionFactory(18);
                CreatedValueProvider valueProvider27 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(DownloadViewModel2.class), null, definitionFactory25, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider27);
                DefinitionFactory definitionFactory26 = new DefinitionFactory(19);
                CreatedValueProvider valueProvider28 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(DownloadedSeriesViewModel.class), null, definitionFactory26, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider28);
                DefinitionFactory definitionFactory27 = new DefinitionFactory(20);
                CreatedValueProvider valueProvider29 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PreferencesManager.class), null, definitionFactory27, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider29);
                DefinitionFactory definitionFactory28 = new DefinitionFactory(22);
                CreatedValueProvider valueProvider30 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(ChannelData.class), null, definitionFactory28, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider30);
                DefinitionFactory definitionFactory29 = new DefinitionFactory(24);
                CreatedValueProvider valueProvider31 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(EventErrorHandler.class), null, definitionFactory29, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider31);
                DefinitionFactory definitionFactory30 = new DefinitionFactory(25);
                // The last definition of the block. All thirty DefinitionFactory indices, 0
                // through 29, have now been used once.
                CreatedValueProvider valueProvider32 = TypeFactory.registerFactory(new BeanDef(companion.getRootScopeQualifier(), KotlinClassLookup.getOrCreateKotlinClass(PlayerViewModel.class), null, definitionFactory30, factoryKind, ListUtils.emptyList(), null, 64, null), module);
                new DefinitionBinding(module, valueProvider32);
                // This branch produces nothing beyond what it did to the module, so it returns
                // Unit like the other callbacks without a result.
                return Unit.INSTANCE;
            case 2:
                Boolean it2 = (Boolean) obj;
                // booleanValue() discards its result but unboxes the argument, so null throws
                // NullPointerException here. Any non-null Boolean comes back as the same object.
                it2.booleanValue();
                return it2;
            case 3:
                Boolean it3 = (Boolean) obj;
                // Gives the same identity result as the branch above, but checks for null through
                // getClass instead of unboxing. Both throw NullPointerException on null.
                it3.getClass();
                return it3;
            case 4:
                SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
                sdkConfiguration.getClass();
                // Returns field A of the configuration as it stands. A null field comes back as
                // null, since only the configuration itself is checked.
                return sdkConfiguration.A;
            case 5:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The first element must be an Integer and the second a List, or the casts throw
                // ClassCastException. The result is whether the list holds that integer: (3, [1,
                // 3, 5]) gives TRUE and (4, [1, 3, 5]) gives FALSE.
                Integer obj2 = (Integer) pair.getFirst();
                Object obj3 = pair.getSecond();
                return Boolean.valueOf(((List) obj3).contains(obj2));
            case 6:
                SdkConfiguration sdkConfiguration2 = (SdkConfiguration) obj;
                sdkConfiguration2.getClass();
                // Same shape as the kind 4 branch but reads field z, with the same null behaviour
                // for the field.
                return sdkConfiguration2.z;
            case 7:
                String it4 = (String) obj;
                // No null check here, so a null URL is accepted. The branch logs a warning under
                // the ArticleContentRendering tag and answers FALSE for every input.
                Logger3.w("ArticleContentRendering", "onUrlClicked == null");
                return Boolean.FALSE;
            case 8:
                LoadState3 it5 = (LoadState3) obj;
                it5.getClass();
                // The loading state is only null-checked. After the warning the branch returns
                // Unit, so the update has no effect beyond the log line.
                Logger3.w("ArticleContentRendering", "onLoadingUpdated == null");
                return Unit.INSTANCE;
            case 9:
                AttachmentItem it6 = (AttachmentItem) obj;
                // Kinds 9 to 13 and 15 share one shape: null-check the argument, log a warning
                // whose tag names the rendering and whose message names the callback, and return
                // Unit. Only the tag, the message and the argument type differ.
                it6.getClass();
                Logger3.w("ArticleContentRendering", "onAttachmentItemClicked == null");
                return Unit.INSTANCE;
            case 10:
                QuickReplyOption it7 = (QuickReplyOption) obj;
                it7.getClass();
                // The article viewer branches below log the same messages under their own
                // ArticleViewerRendering tag, so each log line points at the rendering that
                // produced it.
                Logger3.w("ArticleFeedbackBannerRendering", "FeedbackBannerOptionClicked == null");
                return Unit.INSTANCE;
            case 11:
                HeaderMenuItem it8 = (HeaderMenuItem) obj;
                it8.getClass();
                Logger3.w("ArticleHeaderRendering", "onMenuItemClicked == null");
                return Unit.INSTANCE;
            case 12:
                QuickReplyOption it9 = (QuickReplyOption) obj;
                it9.getClass();
                Logger3.w("ArticleViewerRendering", "FeedbackBannerOptionClicked == null");
                return Unit.INSTANCE;
            case 13:
                HeaderMenuItem it10 = (HeaderMenuItem) obj;
                it10.getClass();
                Logger3.w("ArticleViewerRendering", "onMenuItemClicked == null");
                return Unit.INSTANCE;
            case 14:
                String it11 = (String) obj;
                // Like kind 7, this String branch has no null check and always answers FALSE after
                // logging.
                Logger3.w("ArticleViewerRendering", "shouldOverrideUrl == null");
                return Boolean.FALSE;
            case 15:
                AttachmentItem it12 = (AttachmentItem) obj;
                it12.getClass();
                Logger3.w("ArticleViewerRendering", "onAttachmentItemClicked == null");
                return Unit.INSTANCE;
            case 16:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // Returns the length of the text, boxed: "abc" gives 3 and an empty sequence gives
                // 0. Null fails at getClass.
                return Integer.valueOf(charSequence.length());
            case 17:
                Placeable.PlacementScope it13 = (Placeable.PlacementScope) obj;
                // Ignores the placement scope and places nothing. There is no null check, so null
                // is accepted.
                return Unit.INSTANCE;
            case 18:
                // The cast throws ClassCastException for any other type. The branch returns
                // whatever AsyncImagePainter.a gives for the state.
                return AsyncImagePainter.a((AsyncImagePainter.State) obj);
            case 19:
                // Only a cast: a TypedHolder.Value comes back unchanged and null passes through,
                // while any other type throws ClassCastException.
                return (TypedHolder.Value) obj;
            case 20:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                // Kinds 20 to 24 each run one operation on the statement after a null check. They
                // box its primitive result, long into Long or int into Integer, or return Unit for
                // execute.
                return Long.valueOf(sqlStatement.simpleQueryForLong());
            case 21:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                sqlStatement2.getClass();
                // The string result is returned exactly as the statement gives it, with no boxing
                // and no null handling.
                return sqlStatement2.simpleQueryForString();
            case 22:
                SqlStatement sqlStatement3 = (SqlStatement) obj;
                sqlStatement3.getClass();
                // The int result is boxed with Integer.valueOf, so values from -128 to 127 come
                // from the shared Integer cache and equal results may be the same object.
                return Integer.valueOf(sqlStatement3.executeUpdateDelete());
            case 23:
                SqlStatement sqlStatement4 = (SqlStatement) obj;
                sqlStatement4.getClass();
                // The long result is boxed with Long.valueOf, which also caches values from -128
                // to 127.
                return Long.valueOf(sqlStatement4.executeInsert());
            case 24:
                SqlStatement execSQL = (SqlStatement) obj;
                execSQL.getClass();
                // The statement runs only for its effect. The branch returns Unit whatever it did.
                execSQL.execute();
                return Unit.INSTANCE;
            case 25:
                ViewState2 it14 = (ViewState2) obj;
                int stable = AvatarImageView.$stable;
                // The state is null-checked and returned unchanged.
                it14.getClass();
                return it14;
            case 26:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                // Returns the second element cast to Comparable, which throws ClassCastException
                // if that element is not Comparable. A null second element passes the cast and
                // comes back as null.
                return (Comparable) pair2.getSecond();
            case 27:
                Pair pair3 = (Pair) obj;
                pair3.getClass();
                // Negates the first element after intValue(): (5, x) gives -5 and (-2, x) gives 2,
                // so ordering ascending by this value puts larger firsts first. A Long or Double
                // first is truncated to int before negation. Integer.MIN_VALUE stays negative,
                // because negating it overflows back to itself.
                return Integer.valueOf(-((Number) pair3.getFirst()).intValue());
            case 28:
                SharedPreferences.Editor execute = (SharedPreferences.Editor) obj;
                execute.getClass();
                // Marks every preference for removal on this editor. Nothing here calls apply or
                // commit, so the stored values change only when the caller does.
                execute.clear();
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any kind outside 0 to 28. Another argument type throws
                // ClassCastException at the cast; otherwise the layout result is ignored and Unit
                // is returned.
                TextLayoutResult result = (TextLayoutResult) obj;
                return Unit.INSTANCE;
        }
    }
}
