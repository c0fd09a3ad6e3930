/*
 * Makes UserListFragment injectable: the map entry keyed by UserListFragment.class returns a
 * subcomponent builder. Each injection seeds a new subcomponent with the fragment and resolves its
 * members from UserListViewModule and the parent graph.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.userListScreen.UserListFragment;
import accedo.com.mediasetit.UI.userListScreen.UserListViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainViewBindingModule_UserListFragment.UserListFragmentSubcomponent.class)
public abstract class MainViewBindingModule_UserListFragment {
    /**
     * Never called; the module has no instance state and no concrete methods.
     */
    private MainViewBindingModule_UserListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(UserListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {
            UserListViewModule.class
    })
    public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserListFragment> {}
    }
}
