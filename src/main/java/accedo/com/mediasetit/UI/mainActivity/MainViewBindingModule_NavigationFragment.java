/*
 * Adds NavigationFragment to the map that the fragment injector consults, and declares the
 * subcomponent that performs the injection. When a NavigationFragment is injected, the builder
 * stored under its class key is seeded with that fragment and built, wiring it from
 * NavigationViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.navigationScreen.NavigationFragment;
import accedo.com.mediasetit.UI.navigationScreen.NavigationViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_NavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class MainViewBindingModule_NavigationFragment {
    private MainViewBindingModule_NavigationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(NavigationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NavigationFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            NavigationViewModule.class
    })
    public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NavigationFragment> {}
    }
}
