/*
 * Two-argument function bound to a receiver: it casts both arguments to String, as exception type
 * and message, and lets the receiver build the matching credential exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateCredentialExceptionFunction extends FunctionReferenceBase implements Function2 {
    @Override
    public final Object invoke(Object type, Object message) {
        String p0 = (String) type;
        String p1 = (String) message;
        // A receiver that is not a Registry.Receiver makes this cast fail.
        return ((Registry.Receiver) this.receiver).createCredentialExceptionTypeToException$credentials_play_services_auth(p0, p1);
    }

    public CreateCredentialExceptionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
