/*
 * Registers LiveFragment with the fragment injector map and defines the subcomponent that injects
 * it. The map entry keyed by LiveFragment.class points to the subcomponent builder. Injecting a
 * LiveFragment therefore creates a fresh subcomponent, seeded with that fragment and filled from
 * LiveViewModule, and that module's @FragmentScoped bindings last only as long as that one
 * subcomponent.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.liveScreen.LiveFragment;
import accedo.com.mediasetit.UI.liveScreen.LiveViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_LiveFragment.LiveFragmentSubcomponent.class)
public abstract class MainViewBindingModule_LiveFragment {
    private MainViewBindingModule_LiveFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(LiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @dagger.Subcomponent(modules = {
            LiveViewModule.class
    })
    public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveFragment> {}
    }
}
