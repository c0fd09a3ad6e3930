/*
 * Gives the WebView support boundary fixed speculative-loading parameters: no extra headers, no
 * No-Vary-Search data and JavaScript off.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class EmptySpeculativeLoadingParameters implements SpeculativeLoadingParametersBoundaryInterface {
    /**
     * The options are ignored, so every instance returns the same defaults.
     */
    public EmptySpeculativeLoadingParameters(SpeculativeLoadingOptions options) {
    }

    @Override
    public final Map<String, String> getAdditionalHeaders() {
        // A new empty map is built on each call.
        return new HashMap<>();
    }

    @Override
    public final InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public final boolean isJavaScriptEnabled() {
        return false;
    }

    public EmptySpeculativeLoadingParameters() {
    }
}
