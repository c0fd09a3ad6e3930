/*
 * Registers how ArticleFragment instances are injected: a fragment-scoped subcomponent built with
 * ArticleViewModule, whose builder is bound into the fragment-injector map under the
 * ArticleFragment key.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.articleScreen.ArticleFragment;
import accedo.com.mediasetit.UI.articleScreen.ArticleViewModule;
import accedo.com.mediasetit.app.FragmentScoped;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainViewBindingModule_ArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class MainViewBindingModule_ArticleFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries bindings.
   */
  private MainViewBindingModule_ArticleFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = ArticleViewModule.class)
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
  }
}
