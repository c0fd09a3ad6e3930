/*
 * Gives callers one adapter per renderer process: framework processes are cached in a weak-keyed
 * map, and boundary objects keep their own peer. Each constructor sets only one of processRef and
 * boundary, leaving the other null.
 */
package unnamed;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/**
 * Wraps a WebViewRenderProcess either directly, through a weak reference, or through a
 * support-library boundary object; terminate uses the weak reference, or the boundary when there
 * is none.
 */
public class WebViewRendererAdapter extends RendererBase {
    /**
     * Weak so that the adapter, stored as a value in CACHE_MAP, does not hold its own key
     * strongly; a strong reference here would keep the WeakHashMap entry from ever being cleared.
     */
    public WeakReference<WebViewRenderProcess> processRef;

    public WebViewRendererAdapter(WebViewRenderProcess webViewRenderProcess) {
        super(0);
        this.processRef = new WeakReference<>(webViewRenderProcess);
    }

    public static final WeakHashMap<WebViewRenderProcess, WebViewRendererAdapter> CACHE_MAP = new WeakHashMap<>();

    public static WebViewRendererAdapter forFrameworkObject(WebViewRenderProcess webViewRenderProcess) {
        // Repeated calls with the same process return the same adapter until the process becomes
        // unreachable and its entry is dropped.
        WebViewRendererAdapter orCreate = CACHE_MAP.get(webViewRenderProcess);
        if (orCreate == null) {
            orCreate = new WebViewRendererAdapter(webViewRenderProcess);
            CACHE_MAP.put(webViewRenderProcess, orCreate);
        }
        return orCreate;
    }

    public WebViewRendererBoundaryInterface boundary;

    // Reuses the peer attached to the boundary object, creating it on first use.
    public static WebViewRendererAdapter forInvocationHandler(InvocationHandler invocationHandler) {
        // Views the handler as the renderer boundary interface so that the peer can be stored on
        // it.
        IsomorphicObjectBoundaryInterface boundaryInterface = (WebViewRendererBoundaryInterface) SupportLibCasts.castToSuppLibClass(WebViewRendererBoundaryInterface.class, invocationHandler);
        return (WebViewRendererAdapter) boundaryInterface.getOrCreatePeer(new MultiCaseCallable(boundaryInterface, 9));
    }

    public WebViewRendererAdapter(WebViewRendererBoundaryInterface webViewRendererBoundaryInterface) {
        super(0);
        this.boundary = webViewRendererBoundaryInterface;
    }

    @Override
    public final boolean terminate() {
        WebViewFeatures.WEB_VIEW_RENDERER_TERMINATE.getClass();
        // Set only by the process constructor, so null here means the boundary constructor was
        // used.
        if (this.processRef == null) {
            return this.boundary.terminate();
        }
        WebViewRenderProcess webViewRenderProcess = this.processRef.get();
        if (webViewRenderProcess != null) {
            return webViewRenderProcess.terminate();
        }
        // The process was already collected, so there is nothing to terminate.
        return false;
    }
}
