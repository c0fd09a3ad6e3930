/*
 * Supplies the injector for EpgFragment: a map entry keyed by EpgFragment that points at the
 * builder of a fragment-scoped subcomponent using EpgViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.epgScreen.EpgFragment;
import accedo.com.mediasetit.UI.epgScreen.EpgViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_EpgFragment.EpgFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_EpgFragment {
  private MainViewBindingModule_EpgFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EpgFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EpgFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = EpgViewModule.class)
  public interface EpgFragmentSubcomponent extends AndroidInjector<EpgFragment> {
    /**
     * Each injection builds a new subcomponent from this builder, so scoped objects are not shared
     * between two EpgFragment instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EpgFragment> {}
  }
}
