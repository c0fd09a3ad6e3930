/*
 * Combines several MAC verifiers so that a message is accepted if any one of them verifies it, and
 * feeds every verifier the same input bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;

public final class AggregateMac implements MacVerifier {
    public final ArrayList macs;

    public AggregateMac(ArrayList arrayList) {
        this.macs = arrayList;
    }

    @Override
    public final void update(ByteBuffer inputData) throws GeneralSecurityException {
        ByteBuffer duplicate = inputData.duplicate();
        ((Buffer) duplicate).mark();
        Iterator it = this.macs.iterator();
        while (it.hasNext()) {
            Buffer buffer = (Buffer) duplicate;
            buffer.reset();
            ((MacVerifier) it.next()).update(duplicate);
        }
        ((Buffer) inputData).position(inputData.limit());
    }

    @Override
    public final void verifyMac() {
        // Each verifier's failure is added to this exception as suppressed; with an empty list it
        // is thrown with none.
        GeneralSecurityException generalSecurityException = new GeneralSecurityException("MAC verification failed for all suitable keys in keyset");
        Iterator it = this.macs.iterator();
        while (it.hasNext()) {
            try {
                ((MacVerifier) it.next()).verifyMac();
                return;
            } catch (GeneralSecurityException e) {
                generalSecurityException.addSuppressed(e);
            }
        }
        // sneakyThrow always throws, so this throw only lets the void method end without a return.
        throw sneakyThrow(generalSecurityException);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
