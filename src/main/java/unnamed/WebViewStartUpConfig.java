/*
 * Implements the WebView start-up config boundary interface; neither constructor stores anything,
 * including the StartUpConfigSource argument.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public class WebViewStartUpConfig implements WebViewStartUpConfigBoundaryInterface {

    public WebViewStartUpConfig() {
    }

    public WebViewStartUpConfig(StartUpConfigSource startUpConfigSource) {
    }

    @Override
    public final Executor getBackgroundExecutor() {
        throw null;
    }

    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        throw null;
    }
}
