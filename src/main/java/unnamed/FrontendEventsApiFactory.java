/*
 * Supplies a HelpCenterApi by pulling a Retrofit from the injected provider and passing it to the
 * module's providesFrontendEventsApi. The static helpers do the same with values passed in
 * directly.
 */
package unnamed;

import retrofit2.Retrofit;

import zendesk.guidekit.android.internal.rest.HelpCenterApi;

public final class FrontendEventsApiFactory implements ValueSupplier {

    public final HelpCenterApiModule module;

    public final Provider4 retrofitProvider;

    public FrontendEventsApiFactory(HelpCenterApiModule module, Provider4 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static FrontendEventsApiFactory create(HelpCenterApiModule module, Provider4 provider4) {
        return new FrontendEventsApiFactory(module, provider4);
    }

    public static HelpCenterApi providesFrontendEventsApi(HelpCenterApiModule module, Retrofit retrofit) {
        return module.providesFrontendEventsApi(retrofit);
    }

    @Override
    public final HelpCenterApi get() {
        // Each get repeats the provider lookup and the module call, so any sharing of instances
        // comes from those two objects, not from this class.
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        return this.module.providesFrontendEventsApi(retrofit);
    }
}
