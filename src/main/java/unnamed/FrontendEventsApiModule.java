/*
 * Provides the HelpCenterApi implementation that Retrofit builds from the interface's annotations;
 * both constructors are empty.
 */
package unnamed;

import retrofit2.Retrofit;

import zendesk.guidekit.android.internal.rest.HelpCenterApi;

public final class FrontendEventsApiModule {
    public FrontendEventsApiModule() {
    }

    public final HelpCenterApi providesFrontendEventsApi(Retrofit retrofit) {
        HelpCenterApi helpcenterapi = (HelpCenterApi) retrofit.create(HelpCenterApi.class);
        return helpcenterapi;
    }

    public FrontendEventsApiModule(int i) {
    }
}
