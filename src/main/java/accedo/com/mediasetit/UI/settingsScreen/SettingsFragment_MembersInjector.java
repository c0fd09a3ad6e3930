/*
 * Fills the injectable fields of a SettingsFragment from five providers, one per dependency.
 * injectMembers asks each provider for a value at call time and hands it to the static inject
 * helpers. The child fragment injector goes through DaggerFragment_MembersInjector, and the user,
 * text and cache managers go through BaseFragment_MembersInjector. Last, the screen's presenter
 * factory goes through injectMPresenterFactory. The constructor and create take the providers in
 * the same order, and that order must match at every caller.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BaseFragment_MembersInjector;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector
        implements MembersInjector<SettingsFragment> {
    /**
     * Each field holds a provider, not a value, so every injectMembers call makes a new get(), and
     * the result depends on that provider's own scoping.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<UserManager> usermanagerProvider;

    private final Provider<AppGridTextManager> textManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<PresenterFactory<SettingsPresenter>>
            mPresenterFactoryProvider;

    public SettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<UserManager> usermanagerProvider,
            Provider<AppGridTextManager> textManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<PresenterFactory<SettingsPresenter>>
                    mPresenterFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.usermanagerProvider = usermanagerProvider;
        this.textManagerProvider = textManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<UserManager> usermanagerProvider,
            Provider<AppGridTextManager> textManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<PresenterFactory<SettingsPresenter>>
                    mPresenterFactoryProvider) {
        return new SettingsFragment_MembersInjector(
                childFragmentInjectorProvider,
                usermanagerProvider,
                textManagerProvider,
                cacheManagerProvider,
                mPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Fields declared by the superclasses are set first, each through its own injector helper;
        // the fragment's own presenter factory is set after them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectUsermanager(
                instance, usermanagerProvider.get());
        BaseFragment_MembersInjector.injectTextManager(
                instance, textManagerProvider.get());
        BaseFragment_MembersInjector.injectCacheManager(
                instance, cacheManagerProvider.get());
        injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it writes straight to the
     * fragment's package-private field, which is why both classes share a package.
     */
    public static void injectMPresenterFactory(
            SettingsFragment instance,
            PresenterFactory<SettingsPresenter> mPresenterFactory) {
        instance.mPresenterFactory = mPresenterFactory;
    }
}
