/*
 * Builds a SessionFlowImpl from an errors DAO, a configuration provider and a session gate
 * function, through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFlowFactory {

    public static final SessionFlowFactory INSTANCE = new SessionFlowFactory();

    public final SessionFlow invoke$core_productionNormalRelease(ErrorsDao errorsDao, SdkConfigurationProvider configurationProvider, Function0 sessionGate) {
        // A null argument throws here, before any flow is built.
        Intrinsics.checkNotNullParameter(errorsDao, "");
        Intrinsics.checkNotNullParameter(configurationProvider, "");
        Intrinsics.checkNotNullParameter(sessionGate, "");
        return new SessionFlowImpl(errorsDao, configurationProvider, sessionGate);
    }
}
