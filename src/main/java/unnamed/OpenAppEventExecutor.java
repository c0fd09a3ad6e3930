/*
 * Event executor that claims OpenAppEvent objects while a preflight-dismissed flag is false, and
 * runs their action on the IO dispatcher. It keeps the activity, repositories, user manager and
 * connectivity check given at construction. OpenAppAdCallHelper is resolved lazily from the
 * dependency container reached through getKoin. Static access$ methods return each held field, and
 * the helper accessor triggers that lazy resolution on first use.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.veldevik.mediasetplay.database.DataStoreRepository;
import com.veldevik.mediasetplay.repo.manager.UserManager;
import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class OpenAppEventExecutor implements IEventExecutor, DiComponent {
    public static final int $stable = 8;
    public final FragmentActivity activity;
    public final AppConfigRepository configWrapper;
    public final DataStoreRepository dataStoreRepository;
    /**
     * Gives the connectivity state at the moment it is invoked, not a value fixed at construction.
     */
    public final Function0<Boolean> isConnected;
    public final Lazy openAppAdCallHelper$delegate;
    public final FlagRepository flagRepository;
    public final UserManager userManager;

    public OpenAppEventExecutor(FragmentActivity fragmentActivity, AppConfigRepository appConfigRepository, UserManager userManager, FlagRepository flagRepository, DataStoreRepository dataStoreRepository, Function0<Boolean> function0) {
        this.activity = fragmentActivity;
        this.configWrapper = appConfigRepository;
        this.userManager = userManager;
        this.flagRepository = flagRepository;
        this.dataStoreRepository = dataStoreRepository;
        this.isConnected = function0;
        PlatformSingleton.INSTANCE.getClass();
        // Resolves the helper lazily from the dependency container.
        this.openAppAdCallHelper$delegate = LazyKotlinKt.lazy(LazyMode.SYNCHRONIZED, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return OpenAppEventExecutor.this.getKoin().scopeRegistry.rootScope.get(ReflectionBridge.factory.getOrCreateKotlinClass(OpenAppAdCallHelper.class), null, null);
            }
        });
    }

    public static final FragmentActivity access$getActivity$p(OpenAppEventExecutor executor) {
        return executor.activity;
    }

    public static final AppConfigRepository access$getConfigWrapper$p(OpenAppEventExecutor executor) {
        return executor.configWrapper;
    }

    public static final DataStoreRepository access$getDataStoreRepository$p(OpenAppEventExecutor executor) {
        return executor.dataStoreRepository;
    }

    public static final FlagRepository access$getFlagRepository$p(OpenAppEventExecutor executor) {
        return executor.flagRepository;
    }

    /**
     * The first call performs the container lookup; later calls return the same instance.
     */
    public static final OpenAppAdCallHelper _access$getOpenAppAdCallHelper(OpenAppEventExecutor executor) {
        return (OpenAppAdCallHelper) executor.openAppAdCallHelper$delegate.getValue();
    }

    public static final UserManager access$getUserManager$p(OpenAppEventExecutor executor) {
        return executor.userManager;
    }

    public static final Function0 access$isConnected$p(OpenAppEventExecutor executor) {
        return executor.isConnected;
    }

    @Override // it.mediaset.rtiuikitcore.event.IEventExecutor
    public final Object executeEventAction(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // The cast rejects input that is not an OpenAppEvent with ClassCastException.
        OpenAppEvent event = (OpenAppEvent) obj;
        AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        // The action receives only this executor, so it reads its inputs from the fields held
        // here.
        Object withContext = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new OpenAppEventAction(this, null), continuation);
        // A suspended coroutine returns the suspension marker to the caller as coroutine
        // convention requires; otherwise completion is reported as Unit.
        return withContext == CoroutineState.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override // unnamed.DiComponent
    public final DiContainer getKoin() {
        return DiComponent.super.getKoin();
    }

    @Override // it.mediaset.rtiuikitcore.event.IEventExecutor
    public final Object isEventCaptured(Object obj, Continuation<? super Boolean> continuation) {
        // Reads the flow's current value synchronously without suspending, so capture reflects the
        // flag at the moment of the call.
        return obj instanceof OpenAppEvent && !(Boolean) this.flagRepository.preflightDismissed.flow.getValue();
    }
}
