package accedo.com.mediasetit.base.loader;

import accedo.com.mediasetit.base.BasePresenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

/**
 * Keeps a screen's presenter across configuration changes: the first start creates it with the
 * factory, later starts hand back the same instance. The screen destroys the presenter itself; a
 * reset only lets go of it.
 */
public final class PresenterLoader<P extends BasePresenter> extends Loader<P> {

    private final PresenterFactory<P> factory;
    private P presenter;

    public PresenterLoader(@NonNull Context context, @NonNull PresenterFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (presenter != null) {
            deliverResult(presenter);
            return;
        }
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        presenter = factory.create();
        deliverResult(presenter);
    }

    @Override
    protected void onReset() {
        presenter = null;
    }
}
