/*
 * Holds state for a suspended sendPageViewEvent call. invokeSuspend stores the resumed result in
 * data, sets the top bit of resumeToken while keeping its other bits, and calls sendPageViewEvent
 * again with null and this object, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageViewContinuation extends ui4 {

    public Object data;
    public final PageViewEventSender sender;
    public PageViewEvent event;
    public String screen;
    public int resumeToken;

    public PageViewContinuation(PageViewEventSender sender, Continuation continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.resumeToken |= Integer.MIN_VALUE;
        return this.sender.sendPageViewEvent(null, this);
    }
}
