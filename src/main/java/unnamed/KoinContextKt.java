/*
 * Returns the Koin root scope for a component: from its own Koin if it is a KoinHolder, otherwise
 * from the global KoinApp.
 */
package unnamed;

import android.content.ComponentCallbacks;

public abstract class KoinContextKt {
    public static final KoinScope getKoinScope(ComponentCallbacks $this$getKoinScope) {
        $this$getKoinScope.getClass();
        return $this$getKoinScope instanceof KoinHolder ? ((KoinHolder)$this$getKoinScope).getKoin().scopeRegistry.rootScope : KoinApp.INSTANCE.get().scopeRegistry.rootScope;
    }
}
