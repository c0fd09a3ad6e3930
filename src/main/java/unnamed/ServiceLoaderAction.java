/*
 * PrivilegedAction whose run returns a ServiceLoader for kii using the stored class loader;
 * ServiceLoader.load finds providers lazily, as the loader is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader cl) {
        this.classLoader = cl;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(kii.class, classLoader);
    }
}
