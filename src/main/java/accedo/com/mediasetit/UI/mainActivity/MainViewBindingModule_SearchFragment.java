/*
 * Lets the fragment injector find SearchFragment: the builder of a SearchFragmentSubcomponent is
 * placed in the map under SearchFragment.class, and each injection creates a subcomponent built
 * from SearchViewModule.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.searchScreen.SearchFragment;
import accedo.com.mediasetit.UI.searchScreen.SearchViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainViewBindingModule_SearchFragment {
    private MainViewBindingModule_SearchFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            SearchViewModule.class
    })
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        // The builder doubles as the AndroidInjector.Factory: creating an injector seeds it with
        // the SearchFragment and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
