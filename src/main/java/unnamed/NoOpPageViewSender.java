/*
 * Page-view sender that sends nothing. Each call returns a PageViewResult.Unsent with
 * UnsentReason.INSTANCE at once, without suspending or reading the event.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpPageViewSender implements PageViewSender {
    public static final NoOpPageViewSender INSTANCE = new NoOpPageViewSender();

    @Override
    public Object sendPageViewEvent(PageViewEvent pageViewEvent, Continuation<? super PageViewResult> continuation) {
        return new PageViewResult.Unsent(UnsentReason.INSTANCE);
    }
}
