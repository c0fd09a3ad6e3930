/*
 * Registers the injector for HomeFragment: its class is the map key, and the value builds a
 * fragment-scoped subcomponent from HomeViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.homeScreen.HomeFragment;
import accedo.com.mediasetit.UI.homeScreen.HomeViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_HomeFragment {
  private MainViewBindingModule_HomeFragment() {}

  /**
   * Binding the builder instead of a hand-written factory lets Dagger create one subcomponent for
   * each HomeFragment it injects.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * HomeViewModule's bindings are visible only inside this subcomponent, not to other fragments.
   */
  @FragmentScoped
  @Subcomponent(modules = HomeViewModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
