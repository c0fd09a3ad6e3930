/*
 * One object serves two roles. As a task continuation, then() passes the previous result and the
 * stored flag to the debug or Play Integrity App Check provider, chosen by kind. As an RxJava
 * Function4, apply() builds a login context map from the stored Gson, the flag and four arguments.
 */
package unnamed;

import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.gson.Gson;

import it.mediaset.lab.login.kit.internal.LoginKitUtils;

public final class ProviderCallbackAdapter implements TaskContinuation, io.reactivex.functions.Function4 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ProviderCallbackAdapter(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public Task3 then(Object otherwise) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a String result. Every other kind takes the Play Integrity branch
                // and expects a TokenDialogBase, and any other type fails with ClassCastException.
                return DebugAppCheckProvider.d((DebugAppCheckProvider) this.target, this.flag, (String) otherwise);
            default:
                return PlayIntegrityAppCheckProvider.a((PlayIntegrityAppCheckProvider) this.target, this.flag, (TokenDialogBase) otherwise);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // This path ignores kind, so target must be a Gson whenever apply is called.
        String custom = (String) obj4;
        return LoginKitUtils.buildContextMap((Gson) this.target, this.flag, (String) obj, (String) obj2, (OptionalValue) obj3, custom);
    }
}
