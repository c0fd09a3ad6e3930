/*
 * Factory that yields the script endpoint function by taking a ScriptApi from the injected
 * provider and passing it to ScriptEndpointModule. The static method makes the same module call
 * for callers that already hold an api.
 */
package unnamed;

import com.welredor.android.engine.api.ScriptApi;

import kotlin.jvm.functions.Function1;

public final class ScriptEndpointProvider_Factory implements ValueFactory {
  public final ValueProvider apiProvider;

  public ScriptEndpointProvider_Factory(ValueProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static ScriptEndpointProvider_Factory create(ValueProvider apiProvider) {
    return new ScriptEndpointProvider_Factory(apiProvider);
  }

  public static Function1 provideEndpoint$core_productionNormalRelease(ScriptApi api) {
    return ScriptEndpointModule.INSTANCE.provideEndpoint$core_productionNormalRelease(api);
  }

  @Override
  public final Function1 get() {
    // Each get call asks the provider again and casts its result to ScriptApi.
    ScriptApi api = (ScriptApi) apiProvider.get();
    return ScriptEndpointModule.INSTANCE.provideEndpoint$core_productionNormalRelease(api);
  }
}
