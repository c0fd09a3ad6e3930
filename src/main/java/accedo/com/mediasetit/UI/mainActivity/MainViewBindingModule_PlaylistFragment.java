/*
 * Registers PlaylistFragment for member injection: the map entry under PlaylistFragment.class
 * points at a subcomponent builder, and the subcomponent draws its bindings from
 * PlaylistViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.playlistScreen.PlaylistFragment;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_PlaylistFragment.PlaylistFragmentSubcomponent.class)
public abstract class MainViewBindingModule_PlaylistFragment {
    private MainViewBindingModule_PlaylistFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PlaylistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            PlaylistViewModule.class
    })
    public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaylistFragment> {}
    }
}
