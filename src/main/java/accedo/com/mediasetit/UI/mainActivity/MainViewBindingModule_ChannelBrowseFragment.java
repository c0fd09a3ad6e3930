/*
 * Binds the injector for BrowseFragment; the module's name follows the channelBrowseFragment
 * method that declared it, not the fragment class.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.browseScreen.BrowseFragment;
import accedo.com.mediasetit.UI.browseScreen.BrowseViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_ChannelBrowseFragment.BrowseFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_ChannelBrowseFragment {
  private MainViewBindingModule_ChannelBrowseFragment() {}

  /**
   * Keyed by BrowseFragment.class, which is the entry a BrowseFragment instance resolves when it
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(BrowseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BrowseFragmentSubcomponent.Builder builder);

  /**
   * Scoped to the fragment's lifetime; BrowseViewModule supplies the bindings this fragment
   * receives.
   */
  @FragmentScoped
  @Subcomponent(modules = BrowseViewModule.class)
  public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrowseFragment> {}
  }
}
