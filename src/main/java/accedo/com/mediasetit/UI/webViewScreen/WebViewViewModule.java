/*
 * Wires the web-view screen. provideInteractor builds a WebViewInteractorImpl, and
 * providePresenterFactory wraps it so each create call returns a new WebViewPresenterImpl sharing
 * that one interactor.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ErrorHelper;

import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class WebViewViewModule {

    @Provides
    public WebViewInteractor provideInteractor(AppGridTextManager textManager, ErrorHelper errorHelper) {
        return new WebViewInteractorImpl(textManager, errorHelper);
    }

    @Provides
    public PresenterFactory<WebViewPresenter> providePresenterFactory(@NonNull final WebViewInteractor interactor) {
        return new PresenterFactory<WebViewPresenter>() {
            @NonNull @Override public WebViewPresenter create() {
                // Presenters made here are built with plain new, so this path does not set the
                // analytics helper in BasePresenterImpl.
                return new WebViewPresenterImpl(interactor);
            }
        };
    }
}
