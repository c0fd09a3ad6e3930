/*
 * Puts WidgetFragment into the fragment injector map and declares the @FragmentScoped
 * subcomponent, backed by WidgetViewModule, that performs its injection.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.widgetScreen.WidgetFragment;
import accedo.com.mediasetit.UI.widgetScreen.WidgetViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_WidgetFragment.WidgetFragmentSubcomponent.class)
public abstract class MainViewBindingModule_WidgetFragment {
    private MainViewBindingModule_WidgetFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(WidgetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WidgetFragmentSubcomponent.Builder builder);

    /**
     * As a subcomponent of whatever graph installs this module, it can use every binding of that
     * parent as well as WidgetViewModule and the seeded WidgetFragment.
     */
    @FragmentScoped
    @Subcomponent(modules = {
            WidgetViewModule.class
    })
    public interface WidgetFragmentSubcomponent extends AndroidInjector<WidgetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WidgetFragment> {}
    }
}
