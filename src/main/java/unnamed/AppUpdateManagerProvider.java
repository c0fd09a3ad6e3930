/*
 * Provider that builds a new com.google.android.play.core.appupdate.a on every get() call, from an
 * AppUpdateService, an UpdateTasks instance and an Android Context.
 */
package unnamed;

import android.content.Context;

public final class AppUpdateManagerProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;
    public final InstanceProvider appUpdateProvider;
    public final InstanceProvider tasksProvider;

    public AppUpdateManagerProvider(InstanceProvider appUpdateProvider, InstanceProvider tasksProvider, InstanceProvider contextProvider) {
        this.appUpdateProvider = appUpdateProvider;
        this.tasksProvider = tasksProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object appUpdateService = this.appUpdateProvider.get();
        UpdateTasks updateTasks = (UpdateTasks) this.tasksProvider.get();
        // The context is read from the provider's field instead of through get(), so
        // contextProvider must be a ContextProviderModule; any other provider fails this cast.
        Context context = ((ContextProviderModule) this.contextProvider).contextHolder.context;
        return new com.google.android.play.core.appupdate.a((AppUpdateService) appUpdateService, updateTasks, context);
    }
}
