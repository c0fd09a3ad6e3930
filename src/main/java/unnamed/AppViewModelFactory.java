/*
 * Builds a new view model or state holder on each call, handing every one the same AppContainer
 * plus freshly constructed module objects, so only the container is shared between the results.
 * Each method first makes a null host activity or saved-state owner throw NullPointerException
 * through getClass(), then passes the container, the new modules and the arguments to a
 * constructor. The Bundle is never checked and goes through as received.
 */
package unnamed;

import android.os.Bundle;

public final class AppViewModelFactory implements SessionFactory, StateFactory, HandleFactory, ProviderFactory, ObjectFactory, CreatorFactory {
    /**
     * The one dependency shared by every object this factory builds.
     */
    public final AppContainer appContainer;

    public AppViewModelFactory(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public SessionViewModel createWithStore(HostActivity hostActivity, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        hostActivity.getClass();
        savedStateRegistryOwner.getClass();
        return new SessionStateHolder(this.appContainer, new ConversationProvidersModule(0), new ChannelModule(0), new UtilityModule(0), hostActivity, savedStateRegistryOwner, bundle);
    }

    @Override
    public RepositoryViewModel create(HostActivity hostActivity) {
        hostActivity.getClass();
        // Only the host activity is needed here. The three-argument create builds the same type
        // with a different set of modules plus the saved-state owner and bundle.
        return new ContentRepository(this.appContainer, new RepositoryModule(0), new ConversationsModule(0), new UtilityModule(0), hostActivity);
    }

    @Override
    public ScreenViewModel create(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        savedStateRegistryOwner.getClass();
        return new ScreenStateHolder(this.appContainer, savedStateRegistryOwner, bundle);
    }

    @Override
    public ScreenHolder createWithContext(HostActivity hostActivity, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        hostActivity.getClass();
        savedStateRegistryOwner.getClass();
        // This requires a host activity but does not pass it on. It differs from the two-argument
        // create by also supplying a ConversationProvidersModule.
        return new ScreenStateHolder(this.appContainer, new ConversationProvidersModule(0), savedStateRegistryOwner, bundle);
    }

    @Override
    public PlayerViewModel createWithState(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        savedStateRegistryOwner.getClass();
        // Reading the static field makes sure PlayerStateHolder is initialized first.
        Object obj = PlayerStateHolder.DEFAULT_KEY;
        return new PlayerStateHolder(this.appContainer, new CacheModule(0), savedStateRegistryOwner, bundle);
    }

    @Override
    public ContentViewModel create(HostActivity hostActivity, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        hostActivity.getClass();
        savedStateRegistryOwner.getClass();
        return new ContentRepository(this.appContainer, new MessagingModule(0), new UtilityModule(0), hostActivity, savedStateRegistryOwner, bundle);
    }
}
