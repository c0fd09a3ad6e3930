package it.mediaset.lab.player.kit;

import io.reactivex.disposables.CompositeDisposable;

/** Holds the skin's subscriptions, which PlayerView.destroy clears. */
public final class DisposableHolder {
    public final Object disposables = new CompositeDisposable();
}
