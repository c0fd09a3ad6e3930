/*
 * Lets CatalogFragment be member-injected through the fragment-injector map, backed by a
 * subcomponent that installs CatalogViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.catalogScreen.CatalogFragment;
import accedo.com.mediasetit.UI.catalogScreen.CatalogViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_CatalogFragment.CatalogFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_CatalogFragment {
  private MainViewBindingModule_CatalogFragment() {}

  /**
   * The map key is the fragment's runtime class, so an instance of a CatalogFragment subclass
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = CatalogViewModule.class)
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    /**
     * Builder inherits seedInstance and build from AndroidInjector.Builder; the fragment being
     * injected is bound as the seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogFragment> {}
  }
}
