/*
 * Sets up the serialization pieces for XChaCha20Poly1305 parameters and keys, and maps between
 * parameter variants and output prefix types. The static block builds one serializer and one
 * parser for parameters and the same for keys, each from its own LogUtil factory. Both parsers are
 * keyed by the key's type URL bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Registry {
    public static final DelegatingParamsSerializer tinkRegistration;
    public static final DelegatingParamsParser rawRegistration;
    public static final DelegatingKeyParser rawPrimitive;
    public static final DelegatingKeySerializer tinkPrimitive;

    static {
        ByteSequence typeUrlBytes = AsciiBytes.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        LogUtil tinkKeyFactory = new LogUtil(7);
        tinkRegistration = new DelegatingParamsSerializer(tinkKeyFactory, XChaChaParameters.class, SerializedParameters.class);
        LogUtil rawKeyFactory = new LogUtil(8);
        rawRegistration = new DelegatingParamsParser(rawKeyFactory, typeUrlBytes, SerializedParameters.class);
        LogUtil tinkPrimitiveFactory = new LogUtil(9);
        tinkPrimitive = new DelegatingKeySerializer(tinkPrimitiveFactory, XChaChaKey.class, e8h.class);
        LogUtil rawPrimitiveFactory = new LogUtil(10);
        rawPrimitive = new DelegatingKeyParser(rawPrimitiveFactory, typeUrlBytes, e8h.class);
    }

    public static EncodingType toOutputPrefixType(PrefixVariant variant) throws GeneralSecurityException {
        if (PrefixVariant.TINK.equals(variant)) {
            return EncodingType.TINK;
        }
        if (PrefixVariant.CRUNCHY.equals(variant)) {
            return EncodingType.CRUNCHY;
        }
        if (PrefixVariant.NO_PREFIX.equals(variant)) {
            return EncodingType.RAW;
        }
        // Any other variant, including null because the equals calls return false, is passed to
        // ErrorUtils.fail with a message.
        ErrorUtils.fail(variant, "Unable to serialize variant: ");
        return null;
    }

    public static PrefixVariant toVariant(EncodingType outputPrefixType) throws GeneralSecurityException {
        return switch (outputPrefixType) {
            case TINK -> PrefixVariant.TINK;
            // LEGACY and CRUNCHY both map to CRUNCHY, so converting back gives CRUNCHY and LEGACY
            // does not survive a round trip.
            case LEGACY, CRUNCHY -> PrefixVariant.CRUNCHY;
            case RAW -> PrefixVariant.NO_PREFIX;
            // Any other prefix type throws with its numeric value, and a null argument throws
            // NullPointerException at the switch.
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        };
    }
}
