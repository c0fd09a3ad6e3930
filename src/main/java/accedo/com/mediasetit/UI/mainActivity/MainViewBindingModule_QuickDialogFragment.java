/*
 * Hooks ProgramInfoFragment into the fragment injector map and declares the subcomponent that
 * injects it with bindings from ProgramInfoModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoFragment;
import accedo.com.mediasetit.UI.epgScreen.programInfoScreen.ProgramInfoModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_QuickDialogFragment.ProgramInfoFragmentSubcomponent.class)
public abstract class MainViewBindingModule_QuickDialogFragment {
    private MainViewBindingModule_QuickDialogFragment() {}

    /**
     * The key is ProgramInfoFragment.class, so the injector finds this entry by the fragment's
     * class. The builder is then seeded with that fragment, which becomes available as a binding
     * to ProgramInfoModule's providers.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProgramInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProgramInfoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            ProgramInfoModule.class
    })
    public interface ProgramInfoFragmentSubcomponent extends AndroidInjector<ProgramInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramInfoFragment> {}
    }
}
