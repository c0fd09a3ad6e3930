/*
 * Binds PlayerFragment into the fragment injector map and defines the subcomponent that injects it
 * from PlayerViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.playerScreen.PlayerFragment;
import accedo.com.mediasetit.UI.playerScreen.PlayerViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_PlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MainViewBindingModule_PlayerFragment {
    private MainViewBindingModule_PlayerFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PlayerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            PlayerViewModule.class
    })
    public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {}
    }
}
