/*
 * Final subclass of android.support.v4.media.session.r that forwards both of its constructor forms
 * to the superclass unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SessionController extends android.support.v4.media.session.r {
    public SessionController(Context context, String str, SessionToken sessionToken, Bundle bundle) {
        super(context, str, sessionToken, bundle);
    }

    public SessionController(Object obj) {
        super(obj);
    }
}
