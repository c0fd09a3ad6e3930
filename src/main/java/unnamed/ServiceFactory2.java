/*
 * A factory over an EventManager whose kind picks one of three jobs. Kind 0 fetches the
 * BrowserHelper from the Koin root scope. Kind 1 builds the whole set of event executors from the
 * manager's shared services. Kinds 2 and 3 return the current target of the manager's weak-style
 * reference. Kind 1 hands new kind 2 and kind 3 factories to two executors, so they read the
 * target each time they run rather than once at build time.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import it.mediaset.rtiuikitcore.event.IEventExecutor;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ServiceFactory2 implements Function0 {
    public final int kind;
    public final EventManager scope;

    /**
     * Note the argument order: scope first, kind second, unlike the order of the fields.
     */
    public ServiceFactory2(EventManager eventScope, int type) {
        this.kind = type;
        this.scope = eventScope;
    }

    public Object invoke() {
        int selection = this.kind;
        Object result = null;

        switch (selection) {
            case 0: {
                // Resolves BrowserHelper by its Kotlin class with no qualifier and no parameters;
                // a missing definition fails here.
                KoinScope rootScope = this.scope.getKoin().scopeRegistry.rootScope;
                KClass browserHelperClass = ReflectionHolder.factory.getOrCreateKotlinClass(BrowserHelper.class);
                return (BrowserHelper)rootScope.get(browserHelperClass, null, null);
            }
            // Each call builds new executor instances, all sharing the one observer propagator and
            // the manager's repositories.
            case 1: {
                EventPropagator observerPropagator = this.scope.propagator;
                // Link group of three; LinkEventExecutor gets a kind 2 factory, so it can look up
                // the target reference whenever it needs it.
                List<IEventExecutor> linkEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new GuestObserverExecutor(observerPropagator),
                        new GuestStateExecutor(observerPropagator),
                        new LinkEventExecutor(this.scope.appContext, observerPropagator, new ServiceFactory2(this.scope, 2), this.scope.linkConfig)});

                ConsentManager consentManager = this.scope.consentManager;
                UserManager userManager = this.scope.userManager;
                // Account group of eleven, using the consent and user managers along with the
                // propagator.
                List<IEventExecutor> accountEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new PropagatingEventExecutor(observerPropagator),
                        new LogoutRequestExecutor(observerPropagator),
                        new LoginRequestExecutor(this.scope.loginHandler, observerPropagator),
                        new EditConsentExecutor(consentManager),
                        new PreActiveUserExecutor(0),
                        new ConsentEventExecutor(consentManager),
                        new PushNotificationExecutor(userManager),
                        new TutorialEventExecutor2(observerPropagator),
                        new LoginDismissExecutor(observerPropagator),
                        new LogoutEventExecutor(userManager),
                        new LoginEventExecutor(userManager, observerPropagator)});

                // Reading the lazy browser helper here resolves it now, if it is not yet resolved,
                // before the content executors are built.
                BrowserHelper browserHelper = (BrowserHelper)this.scope.browserHelper.getValue();
                ContentRepository contentRepository = this.scope.contentRepository;
                NavigationRouter router = this.scope.router;
                PurchaseRepository purchaseRepository = this.scope.purchaseRepository;
                // Content group of twelve; the last one gets a kind 3 factory for late lookup of
                // the reference target.
                List<IEventExecutor> contentEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new ContentEventExecutor(observerPropagator),
                        new CookieConsentExecutor(observerPropagator),
                        new ExternalUrlEventExecutor(browserHelper, consentManager),
                        new ProcessEventExecutor(contentRepository, observerPropagator),
                        new PurchaseEventExecutor(userManager, observerPropagator),
                        new DownloadActionExecutor(router, userManager, observerPropagator),
                        new DelayedEventExecutor(observerPropagator),
                        new PurchaseEventHandler(contentRepository, purchaseRepository, userManager, observerPropagator),
                        new DownloadEventHandler(contentRepository, purchaseRepository, userManager, observerPropagator),
                        new PackageEventHandler(contentRepository, purchaseRepository, userManager, observerPropagator),
                        new AccountEventExecutor(userManager, observerPropagator),
                        new ReferenceNavigationExecutor(router, observerPropagator, new ServiceFactory2(this.scope, 3))});

                // Groups that hold a single element are built with Lists.listOf.
                List userStateExecutors = Lists.listOf(new UserStateExecutor(userManager));

                List<IEventExecutor> listEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new ListAddExecutor(contentRepository, observerPropagator),
                        new ListRemoveExecutor(contentRepository, userManager, observerPropagator),
                        new ListUpdateExecutor(contentRepository, userManager, observerPropagator),
                        new WatchlistAddExecutor(contentRepository, observerPropagator),
                        new WatchlistRemoveExecutor(contentRepository, userManager, observerPropagator),
                        new WatchlistUpdateExecutor(contentRepository, userManager, observerPropagator),
                        new WatchlistRefreshExecutor(contentRepository, observerPropagator),
                        new WatchlistSyncExecutor(userManager, observerPropagator),
                        new NotificationToggleExecutor(userManager),
                        new RatingEventExecutor(userManager)});

                // Personal-area executors have their own type but are flattened together with the
                // rest.
                List<PersonalAreaExecutor> personalAreaExecutors = ArrayListFactory.listOf(new PersonalAreaExecutor[]{
                        new AccountAreaExecutor(0),
                        new AddProfileExecutor(userManager, observerPropagator),
                        new DeleteProfileExecutor(userManager),
                        new EditProfileExecutor(observerPropagator),
                        new FaqExecutor(userManager, observerPropagator),
                        new LoginAreaExecutor(userManager, observerPropagator),
                        new LogoutAreaExecutor(userManager, observerPropagator),
                        new SignUpExecutor(userManager),
                        new SubscriptionExecutor(userManager)});

                List<IEventExecutor> tutorialEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new DownloadEventExecutor(this.scope.downloadManager, observerPropagator),
                        new TutorialBridgeExecutor(observerPropagator)});

                List referenceObservers = Lists.listOf(new ReferenceObserver(this.scope.preferences));

                List<IEventExecutor> carouselItemEventExecutors = ArrayListFactory.listOf(new IEventExecutor[]{
                        new UserDownloadExecutor(userManager),
                        new CarouselItemExecutor(observerPropagator, this.scope.carouselConfig)});

                // Passes the nine groups, in this order, to CollectionUtils5.flatten; with 3, 11,
                // 12, 1, 10, 9, 2, 1 and 2 items, that is 51 entries. Reordering the groups
                // changes the order of the resulting list.
                return CollectionUtils5.flatten((Iterable)ArrayListFactory.listOf(new List[]{linkEventExecutors, accountEventExecutors, contentEventExecutors, userStateExecutors, listEventExecutors, personalAreaExecutors, tutorialEventExecutors, referenceObservers, carouselItemEventExecutors}));
            }
            // Kinds 2, 3 and any other value give the reference's current referent, or null when
            // the reference is absent or already cleared.
            case 2: {
                Reference contextReference = (Reference)this.scope.targetReference;
                if (contextReference != null) {
                    result = contextReference.get();
                }
                return result;
            }
            default: {
                Reference contextReference = (Reference)this.scope.targetReference;
                if (contextReference != null) {
                    result = contextReference.get();
                }
                return result;
            }
        }
    }
}
