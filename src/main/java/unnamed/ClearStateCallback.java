/*
 * Adapts a ClearCredentialStateResponse handler to a Kotlin Function1. invoke casts its argument
 * to that response type and forwards it, together with the captured cancellation signal, executor
 * and result callback, to a static method on CredentialProviderPlayServicesImpl, whose return
 * value becomes invoke's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class ClearStateCallback implements Function1 {
    public final ResultCallback3 callback;
    public final CancellationSignal signal;
    public final Executor executor;

    public ClearStateCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback3 resultCallback3) {
        this.signal = cancellationSignal;
        this.executor = executor;
        this.callback = resultCallback3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultCallback3 resultCallback3 = this.callback;
        ClearCredentialStateResponse clearCredentialStateResponse = (ClearCredentialStateResponse) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.signal, this.executor, resultCallback3, clearCredentialStateResponse);
    }
}
