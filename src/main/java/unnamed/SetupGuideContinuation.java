/*
 * Continuation frame for the renderer's setup of guide article viewer dependencies. invokeSuspend
 * stores the resumed result, sets the high bit of label, and re-enters the setup through its
 * synthetic accessor with the captured renderer and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetupGuideContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final GuideArticleRenderer this$0;

    public SetupGuideContinuation(GuideArticleRenderer guideArticleRenderer, Continuation continuation) {
        super(continuation);
        this.this$0 = guideArticleRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return GuideArticleRenderer._access$setupGuideArticleViewerDependencies(this.this$0, this);
    }
}
