/*
 * Lifecycle observer that keeps a menu provider on a host while the owner is at or above minState.
 * On the event that rises into that state it adds the provider, on the event that falls out of it
 * it drops the provider and invalidates the menu, and on ON_DESTROY it removes the provider.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements StateChangeObserver {
    public final MenuHostController host;
    public final Lifecycle.State minState;
    public final MenuItemProvider menuProvider;

    public MenuProviderObserver(MenuHostController host, Lifecycle.State state, MenuItemProvider menuProvider) {
        this.host = host;
        this.minState = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // upTo gives the event that enters minState, for example ON_START for STARTED, and gives
        // null for INITIALIZED or DESTROYED.
        Lifecycle.Event orNull = Lifecycle.Event.Companion.upTo(this.minState);
        MenuHostController menuHost = this.host;
        MenuItemProvider provider = this.menuProvider;
        if (event == orNull) {
            menuHost.addMenuProvider(provider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHost.removeMenuProvider(provider);
        } else if (event == Lifecycle.Event.Companion.downFrom(this.minState)) {
            // Here the provider is only taken out of the list and the menu redrawn, without
            // calling removeMenuProvider.
            menuHost.menuProviders.remove(provider);
            menuHost.onInvalidateMenuCallback.run();
        }
    }
}
