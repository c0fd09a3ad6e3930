/*
 * Callable with two behaviours chosen by kind. Kind 0 stores a boolean preference. Any other kind
 * switches an ads player's IMA flag, resets playback when the flag changes, and returns a
 * Completable wrapped through RxJavaPlugins.onAssembly.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlagCallable implements Callable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagCallable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Writes "consentResetDone" to the default shared preferences. commit() writes
                // synchronously, and its boolean success result is boxed and returned.
                return PreferenceManagerCompat.getDefaultSharedPreferences(((OptionaConsentContext) target).context).edit().putBoolean("consentResetDone", flag).commit();
            default:
                ImaAdsPlayer imaAdsPlayer = (ImaAdsPlayer) target;
                boolean enabled = flag;
                // Checks for a change first, so setting the same value again does not reset
                // playback.
                if (imaAdsPlayer.imaEnabled != enabled) {
                    imaAdsPlayer.imaEnabled = enabled;
                    imaAdsPlayer.resetPlayback(null);
                }
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        }
    }
}
