/*
 * Fills an EpgFragment's injected fields from five providers. Each injectMembers call asks every
 * provider for one value, hands the child fragment injector and the three BaseFragment managers to
 * their own injectors, and then sets the presenter factory that getPresenterFactory returns.
 * Injection has to run before the fragment asks for its presenter factory, or that getter returns
 * null.
 */
package accedo.com.mediasetit.UI.epgScreen;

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

public final class EpgFragment_MembersInjector implements MembersInjector<EpgFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<UserManager> usermanagerProvider;

    private final Provider<AppGridTextManager> textManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<PresenterFactory<EpgPresenter>> mPresenterFactoryProvider;

    public EpgFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<UserManager> usermanagerProvider,
            Provider<AppGridTextManager> textManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<PresenterFactory<EpgPresenter>> mPresenterFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.usermanagerProvider = usermanagerProvider;
        this.textManagerProvider = textManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    /**
     * Static factory that matches the constructor and takes the providers in the same order.
     */
    public static MembersInjector<EpgFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<UserManager> usermanagerProvider,
            Provider<AppGridTextManager> textManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<PresenterFactory<EpgPresenter>> mPresenterFactoryProvider) {
        return new EpgFragment_MembersInjector(
                childFragmentInjectorProvider,
                usermanagerProvider,
                textManagerProvider,
                cacheManagerProvider,
                mPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(EpgFragment instance) {
        // Fields are set from the outermost class in: the child fragment injector first, then the
        // base fragment managers, then this fragment's own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
        BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
        BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    }

    public static void injectMPresenterFactory(
            EpgFragment instance, PresenterFactory<EpgPresenter> mPresenterFactory) {
        // Writes the field directly, which works because mPresenterFactory is package-private and
        // this class shares its package.
        instance.mPresenterFactory = mPresenterFactory;
    }
}
