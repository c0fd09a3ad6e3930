/*
 * Service-kit provider that contributes nothing: the given list is returned to the caller
 * unchanged, and both constructors do nothing.
 */
package unnamed;

import java.util.List;

public final class ServiceKitRegistrar implements ServiceKitBuilderProvider
{
    public static final int $stable = 0;
    
    public ServiceKitRegistrar() {
    }
    
    @Override
    public final void addServiceKitBuilderToList(final List<ServiceKitBuilder> list) {
        // No service kits to register.
    }
    
    public ServiceKitRegistrar(final int ignored) {
    }
}
