/*
 * Wraps a paragraph and a CustomWebView as a no-argument Kotlin function, and kind chooses which
 * IWebViewParagraphSubHelper routine runs when it is invoked.
 */
package it.mediaset.rtiuikitmplay.view.paragraph.subhelper;

import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph;

import kotlin.jvm.functions.Function0;

public final class WebViewParagraphAction implements Function0 {
    public final int kind;
    public final IWebViewParagraphSubHelper.CustomWebView webView;
    public final IWebViewParagraph paragraph;

    public WebViewParagraphAction(IWebViewParagraph iWebViewParagraph, IWebViewParagraphSubHelper.CustomWebView customWebView) {
        // The two-argument constructor always selects kind 1, the loadParagraphWhenLoaded path.
        this.kind = 1;
        this.webView = customWebView;
        this.paragraph = iWebViewParagraph;
    }

    public WebViewParagraphAction(IWebViewParagraph iWebViewParagraph, IWebViewParagraphSubHelper.CustomWebView customWebView, int i) {
        this.kind = i;
        this.paragraph = iWebViewParagraph;
        this.webView = customWebView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; every other kind, e.g. 2 or -1, falls through to
        // loadParagraphHtml$lambda$2.
        switch (this.kind) {
            case 0:
                return IWebViewParagraphSubHelper.loadParagraphHtmlDeferred$lambda$0(this.paragraph, this.webView);
            case 1:
                return IWebViewParagraphSubHelper.loadParagraphWhenLoaded$lambda$1(this.paragraph, this.webView);
            default:
                return IWebViewParagraphSubHelper.loadParagraphHtml$lambda$2(this.paragraph, this.webView);
        }
    }
}
