/*
 * Function reference that forwards two String arguments to a method on the stored receiver, cast
 * to CredentialExceptionHelper.Companion, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CredentialExceptionMapper2 extends FunctionReferenceBase implements Function2 {
    public CredentialExceptionMapper2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2, 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CredentialExceptionHelper.Companion) this.receiver).createCredentialExceptionTypeToException$credentials_play_services_auth(
                (String) obj, (String) obj2);
    }
}
