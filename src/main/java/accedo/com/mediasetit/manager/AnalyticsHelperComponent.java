/*
 * Dagger component, singleton scoped and built from HelpersProvider, that injects fields into base
 * presenters and the user manager.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.base.BaseView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HelpersProvider.class})
public interface AnalyticsHelperComponent {

    void inject(BasePresenterImpl<BaseView> basePresenterImpl);

    void inject(UserManager userManager);

}
