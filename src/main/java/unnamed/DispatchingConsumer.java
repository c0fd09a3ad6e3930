/*
 * Routes each received item to one of three actions on an OverlayPresenter, chosen by the mode set
 * at construction. The Rx subscriptions it starts are added to the presenter's disposables, so
 * they end with the presenter.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class DispatchingConsumer implements Consumer {
    public final int mode;
    public final OverlayPresenter presenter;

    public DispatchingConsumer(OverlayPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        final OverlayPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                presenter.onOverlayState((OverlayState) obj);
                return;
            case 1:
                // The item is treated as a URL string. OkHttp's parse returns null for an invalid
                // one, which is then ignored. A valid URL is requested on the IO scheduler, and
                // only completion matters, because ignoreElement drops the response.
                HttpUrl httpUrl = HttpUrl.parse((String) obj);
                if (httpUrl != null) {
                    Request request = new Request.Builder().url(httpUrl).build();
                    presenter.disposables.add(SdkUtils.getOkHttpResponseAsync(presenter.httpClient, request).subscribeOn(RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c)).ignoreElement().subscribe(RxFunctions.EMPTY_ACTION, new ErrorConsumer(13)));
                    return;
                }
                return;
            default:
                // Acts only on the first state update, and only if it passes the filter.
                presenter.disposables.add(presenter.stateUpdates.firstOrError().filter(new TelephonyCallbackFactory(19)).flatMapCompletable(new PlayerCommand(presenter, true, 0)).subscribe(RxFunctions.EMPTY_ACTION, new ErrorConsumer(13)));
                return;
        }
    }
}
