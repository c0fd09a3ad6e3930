/*
 * Holds an installer callback with its environment and builder. install runs the callback on a new
 * InstallerBuilder for the given scope, takes over the close action that builder ends up with,
 * then installs every module the builder collected into the same scope. close runs whichever close
 * action is current.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourceInstaller implements Closeable {
    public final Object builder;
    public Function0 closeAction;
    public final FeatureKey environment;
    public final Function1 installer;

    public ResourceInstaller(FeatureKey environment, Object builder, Function1 installer) {
        this.environment = environment;
        this.builder = builder;
        this.installer = installer;
        // This default action is what close runs until install replaces it.
        this.closeAction = new LogMessageSupplier(1);
    }

    @Override
    public final void close() {
        this.closeAction.invoke();
    }

    public final void install(InstallTarget scope) {
        InstallerBuilder installerBuilder = new InstallerBuilder(this.environment, scope, this.builder);
        this.installer.invoke(installerBuilder);
        this.closeAction = installerBuilder.closeAction;
        for (ModuleInstaller moduleInstaller : (ArrayList<ModuleInstaller>) installerBuilder.installers) {
            moduleInstaller.install(scope);
        }
    }
}
