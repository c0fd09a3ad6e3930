/*
 * Forwards a one-argument callback to a PageHostLazyListImpl. The kind fixed at construction picks
 * the call. Kind 0 clears the renderer when a Disposable subscription arrives. Kind 1 emits a
 * loaded IPage. Any other kind creates the disposable effect for a DisposableEffectScope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import io.reactivex.disposables.Disposable;

import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnKt;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;

import kotlin.jvm.functions.Function1;

// Shared callback for the page host; kind selects which call is forwarded.
public final class PageHostCallback implements Function1 {

    public final int kind;
    public final PageHostLazyListImpl host;

    public PageHostCallback(PageHostLazyListImpl host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        PageHostLazyListImpl host = this.host;
        // The argument is cast to the type the chosen call expects, so pairing a kind with the
        // wrong argument throws ClassCastException. Any kind other than 0 or 1, negatives
        // included, takes the effect branch.
        switch (kind) {
            case 0:
                return PageHostLazyListImpl.clearRendererOnSubscribe(host, (Disposable) arg);
            case 1:
                return PageHostLazyListImpl.emitLoadedPage(host, (IPage) arg);
            default:
                return PageLazyColumnKt.createDisposableEffectForImpl(host, (DisposableEffectScope) arg);
        }
    }
}
