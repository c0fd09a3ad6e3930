/*
 * A no-argument function reference that, when invoked, asks the RemoteResults.Session held as its
 * receiver whether it has remote results and returns the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteResultsPredicate extends FunctionReferenceBase implements Function0 {
    public RemoteResultsPredicate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
    @Override
    public final Object invoke() {
        return RemoteResults.Session._access$hasRemoteResults((RemoteResults.Session) this.receiver);
    }
}
