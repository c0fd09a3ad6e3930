/*
 * Fills the injected members of a PlayerContainerFragment by delegating to
 * DaggerFragment_MembersInjector for the child fragment injector and to
 * BaseFragment_MembersInjector for the user, text and cache managers. injectMembers calls each
 * provider once per fragment and hands the value to the matching static injector method. The type
 * parameters P and V only carry the fragment's presenter and view types through; no code here uses
 * them otherwise.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BaseFragment_MembersInjector;
import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.UserManager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayerContainerFragment_MembersInjector<P extends BasePresenter<V>,V> implements MembersInjector<PlayerContainerFragment<P, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserManager> usermanagerProvider;

  private final Provider<AppGridTextManager> textManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PlayerContainerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UserManager> usermanagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<CacheManager> cacheManagerProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
    this.textManagerProvider = textManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Static entry point; its generic parameters let one call produce an injector typed for a
   * specific presenter and view pair.
   */
  public static <P extends BasePresenter<V>,V> MembersInjector<PlayerContainerFragment<P, V>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<UserManager> usermanagerProvider, Provider<AppGridTextManager> textManagerProvider, Provider<CacheManager> cacheManagerProvider) {  
      return new PlayerContainerFragment_MembersInjector<P, V>(childFragmentInjectorProvider, usermanagerProvider, textManagerProvider, cacheManagerProvider);
  }

  @Override 
  public void injectMembers(PlayerContainerFragment<P, V> instance) {  
    // The child fragment injector is set first, then the three managers; every provider is called
    // again for each fragment injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectUsermanager(instance, usermanagerProvider.get());
    BaseFragment_MembersInjector.injectTextManager(instance, textManagerProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
  }
}
