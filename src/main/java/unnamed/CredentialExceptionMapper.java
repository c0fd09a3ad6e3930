/*
 * Adapts a bound two-argument function reference. It casts both arguments to strings and forwards
 * them to the receiver's credential exception mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CredentialExceptionMapper extends FunctionReferenceBase implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        String exceptionType = (String) p0;
        String errorMessage = (String) p1;
        return ((CredentialExceptionHelper.Mapper) this.receiver).getCredentialExceptionTypeToException$credentials_play_services_auth(exceptionType, errorMessage);
    }

    public CredentialExceptionMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The trailing 0 is passed as a fixed extra argument to the base constructor.
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
