/*
 * A Runnable that evaluates one script string in the WebView held by a JavascriptTarget. The
 * target, script and a mode number are fixed at construction and read when run() executes. Both
 * switch branches make the same call, so the mode does not change the result.
 */
package unnamed;

public final class JavascriptEvaluator implements Runnable {

    public final int mode;

    public final String script;

    public final JavascriptTarget target;


    @Override
    public final void run() {
    	switch(this.mode) {
    		case 0: {
    			final JavascriptTarget javascriptTarget = target;
    			final String scriptString = script;
                // The result callback is null, so the script's return value is discarded. An
                // Android WebView must be driven from the UI thread.
                javascriptTarget.webView.getWebView().evaluateJavascript(scriptString, null);
                return;
    		} // case 0
    		default: {
    			final JavascriptTarget javascriptTarget = target;
    			final String scriptString = script;
                javascriptTarget.webView.getWebView().evaluateJavascript(scriptString, null);
                return;
    		} // default
    	} // switch mode
    } // run


    /**
     * Any mode other than 0 falls to the default branch.
     */
    public JavascriptEvaluator(JavascriptTarget javascriptTarget, String str, int i) {
    	this.mode = i;
    	this.target = javascriptTarget;
        this.script = str;
    } // JavascriptEvaluator
} // JavascriptEvaluator
