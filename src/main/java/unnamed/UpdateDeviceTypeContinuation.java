/*
 * Holds the suspended state of AppConfigRepository.updateRemoteConfigDeviceType: a remote-config
 * instance, a custom-signals builder and a string kept across suspension, plus the resume result
 * and the state label.
 */
package unnamed;

import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.Continuation;

public final class UpdateDeviceTypeContinuation extends ContinuationImpl {
    public FirebaseRemoteConfig L$0;
    public CustomSignals.Builder L$1;
    public String L$2;
    public Object result;
    public int label;
    /**
     * Repository whose method is re-entered on each resume; set once in the constructor.
     */
    public final AppConfigRepository this$0;

    public UpdateDeviceTypeContinuation(AppConfigRepository $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRemoteConfigDeviceType(null, this);
    }
}
