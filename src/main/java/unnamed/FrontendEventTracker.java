/*
 * Links an event source to a page view sender. It keeps the sender, a coroutine scope and a
 * visitor id made once per instance, and subscribe registers a listener on the source.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FrontendEventTracker {
    public final PageViewEventSender frontendEventsRepository;
    public final ConversationKit eventSource;
    public final CoroutineScope scope;
    public final String visitorId;

    public FrontendEventTracker(PageViewEventSender pageViewEventSender, CoroutineScope coroutineScope, ConversationKit conversationKit) {
        // Each getClass call throws on a null argument, so construction fails before any field is
        // set.
        pageViewEventSender.getClass();
        coroutineScope.getClass();
        conversationKit.getClass();
        this.frontendEventsRepository = pageViewEventSender;
        this.scope = coroutineScope;
        this.eventSource = conversationKit;
        // Generated once per tracker instance and never changed afterwards.
        this.visitorId = StringUtils2.generateId();
    }

    public final void subscribe() {
        this.eventSource.addEventListener(new IndexedEventListener(this, 4));
    }
}
