/*
 * Turns font-loading callbacks into the outcome of a waiting continuation. A retrieved Typeface
 * resumes the continuation with that typeface. A failure cancels it with an IllegalStateException
 * that names the request and the numeric reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRetrievalCallback extends FontCallback
{
    public final Continuation2 continuation;
    public final androidx.compose.ui.text.font.h request;
    
    public FontRetrievalCallback(final Continuation2 continuation, final androidx.compose.ui.text.font.h request) {
        super(0);
        this.continuation = continuation;
        this.request = request;
    }
    
    @Override
    public final void onFontRetrievalFailed(final int i) {
        final Continuation2 continuation = this.continuation;
        // For reason code 3, the message reads "Unable to load font <request> (reason=3)", where
        // the request's toString supplies the middle part.
        final StringBuilder sb = new StringBuilder();
        sb.append("Unable to load font ");
        sb.append(this.request);
        sb.append(" (reason=");
        sb.append(i);
        sb.append(')');
        continuation.cancel((Throwable)new IllegalStateException(sb.toString()));
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        this.continuation.resumeWith((Object)typeface);
    }
}
