/*
 * Registers SettingsFragment with the fragment injector and declares the subcomponent that injects
 * it using SettingsViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.settingsScreen.SettingsFragment;
import accedo.com.mediasetit.UI.settingsScreen.SettingsViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainViewBindingModule_SettingsFragment {
    private MainViewBindingModule_SettingsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            SettingsViewModule.class
    })
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }
}
