/*
 * Chunked MAC primitive over a keyed set. New computations always use the primary key.
 * Verification is tried against every key that could match the tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SignerVerifierWrapper implements ChunkedMacPrimitive {
    public final KeyedPrimitiveSet primitiveSet;

    public SignerVerifierWrapper(KeyedPrimitiveSet signatureSet) {
        this.primitiveSet = signatureSet;
    }

    @Override
    public final MacComputation createComputation() throws GeneralSecurityException {
        return ((ChunkedMacPrimitive) this.primitiveSet.primary.primitive).createComputation();
    }

    @Override
    public final MacVerification createVerification(byte[] signature) throws GeneralSecurityException {
        // The first 5 bytes of the tag select the keys. Arrays.copyOf pads a shorter tag with zero
        // bytes.
        byte[] prefix = Arrays.copyOf(signature, 5);
        ArrayList verifications = new ArrayList();
        KeyedPrimitiveSet set = this.primitiveSet;
        Iterator prefixed = set.getPrimitive(prefix).iterator();
        while (prefixed.hasNext()) {
            // Keys matching the prefix come first, followed by all raw-prefix keys, and
            // AggregateMac combines both groups.
            verifications.add(((ChunkedMacPrimitive) ((PrimitiveEntry) prefixed.next()).primitive).createVerification(signature));
        }
        Iterator raw = set.getPrimitive(OutputPrefixes.RAW_PREFIX).iterator();
        while (raw.hasNext()) {
            verifications.add(((ChunkedMacPrimitive) ((PrimitiveEntry) raw.next()).primitive).createVerification(signature));
        }
        return new AggregateMac(verifications);
    }
}
