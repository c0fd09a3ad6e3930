/*
 * Sets up the serialization entries for AES-GCM-SIV keys and converts between Tink output-prefix
 * variants and proto OutputPrefixType values. The static block builds four entries. Two are keyed
 * by the key type URL, and two bind the GcmSivKey and GcmSivParams classes to their proto classes.
 * Each entry gets its own FailureHandler. The two static methods translate the prefix in each
 * direction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivSerialization {
    public static final DelegatingParamsParser keySerializer;
    public static final ParamsSerializerEntry keyParamsSerializer;
    public static final KeyFactoryEntry keyFactory;
    public static final ParamsFactoryEntry keyParamsFactory;

    static {
        // The type URL is converted to bytes once and shared by the two entries built with it.
        TypeUrlBytes typeUrl = AsciiBytes.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyFactory = new KeyFactoryEntry(new FailureHandler(13), GcmSivKey.class, KeyFormat.class);
        keySerializer = new DelegatingParamsParser(new FailureHandler(14), typeUrl, KeyFormat.class);
        keyParamsFactory = new ParamsFactoryEntry(new FailureHandler(15), GcmSivParams.class, KeyPayload.class);
        keyParamsSerializer = new ParamsSerializerEntry(new FailureHandler(16), typeUrl, KeyPayload.class);
    }

    public static EncodingType toProtoOutputPrefix(Variant outputPrefixType) throws GeneralSecurityException {
        if (Variant.TINK.equals(outputPrefixType)) {
            return EncodingType.TINK;
        }
        if (Variant.CRUNCHY.equals(outputPrefixType)) {
            return EncodingType.CRUNCHY;
        }
        if (Variant.NO_PREFIX.equals(outputPrefixType)) {
            return EncodingType.RAW;
        }
        // Any variant other than the three handled above is passed to ErrorUtils.failWith with
        // this message prefix. The null return is reached only if that call returns normally.
        ErrorUtils.failWith(outputPrefixType, "Unable to serialize variant: ");
        return null;
    }

    public static Variant fromProtoOutputPrefix(EncodingType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
            // LEGACY and CRUNCHY both read as CRUNCHY, so the mapping does not round-trip. A
            // LEGACY prefix parsed here and written back through toProtoOutputPrefix comes out as
            // CRUNCHY.
            case LEGACY:
                return Variant.CRUNCHY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                // An unmatched enum value is reported by its numeric value. A null argument fails
                // at the switch with a NullPointerException.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
