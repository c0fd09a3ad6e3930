package accedo.com.mediasetit.app;

import accedo.com.mediasetit.manager.HelpersProvider;
import accedo.com.mediasetit.service.ServiceModule;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application's Dagger graph: the back-end services, the helpers and the Android injectors of
 * the screens. Built once by the application, which it then injects.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ServiceModule.class,
        HelpersProvider.class})
public interface AppComponent extends AndroidInjector<MediasetITApplication> {

    void inject(MediasetITApplication app);

    Context getAppContext();

    MediasetITApplication getApp();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(MediasetITApplication application);

        AppComponent build();
    }
}
