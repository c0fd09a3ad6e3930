/*
 * Registers the injector for ListingFragment: a fragment-injector map entry under the
 * ListingFragment key whose value builds a subcomponent with ListingViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.listingScreen.ListingFragment;
import accedo.com.mediasetit.UI.listingScreen.ListingViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_ListingFragment.ListingFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_ListingFragment {
  private MainViewBindingModule_ListingFragment() {}

  /**
   * Without this entry, a ListingFragment would find no factory in the map and could not be
   * injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ListingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = ListingViewModule.class)
  public interface ListingFragmentSubcomponent extends AndroidInjector<ListingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListingFragment> {}
  }
}
