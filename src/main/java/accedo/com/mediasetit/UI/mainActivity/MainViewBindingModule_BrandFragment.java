/*
 * Wires BrandFragment into the fragment-injector map: the key is the BrandFragment class and the
 * value is the builder of a subcomponent using BrandViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.brandScreen.BrandFragment;
import accedo.com.mediasetit.UI.brandScreen.BrandViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_BrandFragment.BrandFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_BrandFragment {
  private MainViewBindingModule_BrandFragment() {}

  /**
   * The builder is exposed under the wider AndroidInjector.Factory type so that every map value
   * has the same type whatever the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(BrandFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BrandFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = BrandViewModule.class)
  public interface BrandFragmentSubcomponent extends AndroidInjector<BrandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrandFragment> {}
  }
}
