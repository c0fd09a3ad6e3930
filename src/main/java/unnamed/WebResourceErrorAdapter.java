/*
 * Adapts a web resource error from one of two sources: an invocation handler cast to the boundary
 * interface, or a platform WebResourceError. Each getter converts the boundary form into a
 * WebResourceError once, caches it in mFrameworksObject, and reads the description or code from
 * it.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public class WebResourceErrorAdapter extends ErrorInfo2 {
    public WebResourceErrorBoundaryInterface mBoundaryInterface;
    public WebResourceError mFrameworksObject;

    public WebResourceErrorAdapter(InvocationHandler invocationHandler) {
        super(0);
        this.mBoundaryInterface = BoundaryReflection.castToSuppLibClass(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        super(0);
        this.mFrameworksObject = webResourceError;
    }

    @Override
    public final CharSequence getDescription() {
        // getClass() on the feature constant is only a null check, and its result is unused.
        WebFeatures.WEB_RESOURCE_ERROR_GET_DESCRIPTION.getClass();
        WebResourceError webResourceError = this.mFrameworksObject;
        // The first call on either getter converts and caches, and later calls on both getters
        // reuse the cached object.
        if (webResourceError == null) {
            // Proxy.getInvocationHandler recovers the handler behind the boundary proxy, which the
            // converter then turns into a platform error.
            webResourceError = ErrorConverter.INSTANCE.convertWebResourceError(Proxy.getInvocationHandler(this.mBoundaryInterface));
            this.mFrameworksObject = webResourceError;
        }
        return webResourceError.getDescription();
    }

    @Override
    public final int getErrorCode() {
        // Uses the same lazy conversion and cache as getDescription, so whichever getter runs
        // first does the conversion.
        WebFeatures.WEB_RESOURCE_ERROR_GET_CODE.getClass();
        WebResourceError webResourceError = this.mFrameworksObject;
        if (webResourceError == null) {
            webResourceError = ErrorConverter.INSTANCE.convertWebResourceError(Proxy.getInvocationHandler(this.mBoundaryInterface));
            this.mFrameworksObject = webResourceError;
        }
        return webResourceError.getErrorCode();
    }
}
