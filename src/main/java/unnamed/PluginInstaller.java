/*
 * Registers an interceptor on a client's HttpSendPlugin: install looks up that plugin for the
 * feature and appends a FlowOperatorLambda wrapping the feature and body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PluginInstaller implements ClientHook {
  public void install(FeatureInstaller feature, Function3 body) {
    feature.getClass();
    body.getClass();
    HttpSendPlugin sendPlugin = (HttpSendPlugin) ClientPlugins.plugin(feature, HttpSendPlugin.Plugin);
    sendPlugin.interceptors.add(new FlowOperatorLambda(6, feature, body, null));
  }

	// Bridge calling the typed version
	@Override
	public void install(FeatureInstaller feature, Object body) {
		// A body that is not a Function3 throws ClassCastException.
		install(feature, (Function3) body);
	}

  public static final PluginInstaller INSTANCE = new PluginInstaller();

}
