/*
 * A web-view interactor that only passes the text manager and error helper up to
 * BaseInteractorImpl and adds no behaviour of its own.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;

import javax.inject.Inject;

public final class WebViewInteractorImpl extends BaseInteractorImpl implements WebViewInteractor  {


    @Inject
    public WebViewInteractorImpl (AppGridTextManager textManager, ErrorHelper errorHelper) {
        super (textManager, errorHelper);
    }


}
