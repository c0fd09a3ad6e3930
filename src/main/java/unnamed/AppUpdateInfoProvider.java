/*
 * Wraps another provider: get casts the delegate's value to the Play Core appupdate type a and
 * passes it through ProvidedChecks.checkProvided before returning it.
 */
package unnamed;

public final class AppUpdateInfoProvider implements InstanceProvider {
    public final InstanceProvider delegate;

    public AppUpdateInfoProvider(InstanceProvider delegate){
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A delegate value of any other type fails this cast with ClassCastException.
        final com.google.android.play.core.appupdate.a result = (com.google.android.play.core.appupdate.a) this.delegate.get();

        ProvidedChecks.checkProvided(result);

        return result;
    }
}
