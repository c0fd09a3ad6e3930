/*
 * Sets up ad streaming through the OblenoSdk singleton. The constructor first creates its own
 * ready and playing BehaviorSubjects, an event subject, a CompositeDisposable and two listeners
 * bound to this controller. It then initializes the SDK with a StreamSdkConfig built from the
 * first two strings and an SdkCallback. The callback receives this controller, the flag, the host
 * and the caller's subjects. The readySubject and playingSubject parameters go to the callback,
 * not to the fields of the same name. The constructor leaves streamManager and stateSubject unset.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.obleno.core.streaming.OblenoAdStreamManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import okhttp3.HttpUrl;

public final class OblenoStreamController {
    public OblenoAdStreamManager streamManager;
    public final io.reactivex.subjects.c eventSubject;
    public final BehaviorSubject readySubject;
    public final CompositeDisposable disposables;
    public final FirstListener firstListener;
    public final SecondListener secondListener;
    public io.reactivex.subjects.q stateSubject;
    public OblenoSdk sdk;
    public final BehaviorSubject playingSubject;

    public OblenoStreamController(final Activity activity, final String s, final String s2, final String host, final boolean b, final BehaviorSubject readySubject, final BehaviorSubject playingSubject, final BehaviorSubject stateSubject, final Observable eventSubject, final Observable stateSubject2, final BehaviorSubject callbackSubject) throws Exception {
        this.disposables = new CompositeDisposable();
        this.readySubject = BehaviorSubject.create();
        this.playingSubject = BehaviorSubject.create();
        this.eventSubject = new io.reactivex.subjects.c();
        this.firstListener = new FirstListener(this);
        this.secondListener = new SecondListener(this);
        // Fields and listeners are created before initialize because SdkCallback is handed this
        // controller.
        this.sdk = OblenoSdk.INSTANCE;
        this.sdk.initialize(activity, new StreamSdkConfig(s, s2), new SdkCallback(this, b, host, readySubject, playingSubject, stateSubject2, stateSubject, eventSubject, callbackSubject));
    }

    /**
     * Returns s with query parameter s2 set to string, replacing any existing values of that name.
     * s comes back unchanged if HttpUrl cannot parse it or if string is null or empty. Example: a
     * URL ending ?x=1 with name x and value 2 comes back ending ?x=2.
     */
    public static String appendQueryParameter(final String s, final String s2, String string) {
        String s3 = s;
        final HttpUrl parse = HttpUrl.parse(s);
        if (parse != null) {
            s3 = s;
            if (!TextUtils.isEmpty((CharSequence)string)) {
                string = parse.newBuilder().setQueryParameter(s2, string).build().toString();
                string.getClass();
                s3 = string;
            }
        }
        return s3;
    }
}
