/*
 * Presents a safe-browsing response through the ResponseBase API, built either from a framework
 * SafeBrowsingResponse or from an InvocationHandler cast to the support-library boundary
 * interface. Every action forwards to the framework response, which is created lazily from the
 * boundary proxy when it is first needed.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public class SafeBrowsingResponseAdapter extends ResponseBase {

    public SafeBrowsingResponseBoundaryInterface boundaryInterface;
    public SafeBrowsingResponse frameworkResponse;

    /**
     * On the first call, when only the boundary interface is set, converts the proxy's invocation
     * handler into a framework response and caches it. Later calls reuse the cached object.
     */
    public final SafeBrowsingResponse getFrameworkResponse() {
        if (this.frameworkResponse == null) {
            this.frameworkResponse = CompatConverterHolder.converter.convertSafeBrowsingResponse(Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.frameworkResponse;
    }

    /**
     * Leaves frameworkResponse null, so the first action triggers the conversion in
     * getFrameworkResponse.
     */
    public SafeBrowsingResponseAdapter(InvocationHandler handler) {
        super(0);
        this.boundaryInterface = Reflection2.castToSuppLibClass(SafeBrowsingResponseBoundaryInterface.class, handler);
    }

    @Override
    public final void backToSafety(boolean z) {
        getFrameworkResponse().backToSafety(z);
    }

    @Override
    public final void proceed(boolean z) {
        getFrameworkResponse().proceed(z);
    }

    @Override
    public final void showInterstitial(boolean z) {
        getFrameworkResponse().showInterstitial(z);
    }

    /**
     * boundaryInterface stays null here. This is fine because frameworkResponse is already set and
     * getFrameworkResponse never reaches the conversion.
     */
    public SafeBrowsingResponseAdapter(SafeBrowsingResponse response) {
        super(0);
        this.frameworkResponse = response;
    }
}
