/*
 * Groups static helpers that build an exception message by appending their arguments to a prefix
 * and throw it, plus one small implementation for each of the many interfaces the class declares:
 * ChaCha20Poly1305 key and parameter conversion to and from protobuf key templates, a cache-key
 * builder, a CMCD configuration factory, a media-format merger, a numeric curve function and a
 * list predicate. The instance methods share no state, and the variant field is read only by test.
 * Serialization and parsing use the same type URL and VariantConverter, so both directions must
 * stay in step.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.UUID;

public final class EmptyStateImpl implements MediaMetadataMerger, CacheKeyProvider, Cancellable, io.reactivex.functions.o, io.reactivex.functions.f, ParametersSerializer2, KeyParser, KeySerializer, ParametersSerializer, CmcdConfigurationFactory, RetryPolicy {

    public final int variant;

    public EmptyStateImpl(int variant) {
        this.variant = variant;
    }

    /**
     * Example: 2 parameters and 3 arguments give "Callable expects 2 arguments, but 3 were
     * provided.".
     */
    public static void throwArgumentCountMismatch(final int sizeParameters, final int sizeArguments) {
        final String msg = "Callable expects " + sizeParameters + " arguments, but " + sizeArguments + " were provided.";
        throw new IllegalArgumentException(msg);
    }

    /**
     * The message puts the stream's string form first, then the bad return value r.
     */
    public static void throwInvalidReadResult(final int r, final Object is) {
        final String cause = is + "#read(byte[]) returned invalid result: " + r + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(cause);
    }

    /**
     * Appends k, then c, then size, then ')' to msg; for example msg "x (", k 4, c " > ", size 3
     * gives "x (4 > 3)".
     */
    public static void throwIllegalArgumentWithParen(final Object c, final int k, final int size, final String msg) {
        final String message = new StringBuilder(msg).append(k).append(c).append(size).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Throws AssertionError, an Error, so catch blocks for Exception do not stop it.
     */
    public static void throwAssertionError(final Object aState, final String msg) {
        final String message = new StringBuilder(msg).append(aState).toString();
        throw new AssertionError(message);
    }

    /**
     * Declares the checked GeneralSecurityException, so callers must declare or handle it.
     */
    public static void throwGeneralSecurity(final String msg, final Object arg0, final Object arg1) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(msg).append(arg0).append(arg1).toString());
    }

    public static void throwClassCast(final String msg, final Object arg0, final Object arg1, final Object arg2) {
        final String message = new StringBuilder(msg).append(arg0).append(arg1).append(arg2).toString();
        throw new ClassCastException(message);
    }

    /**
     * Appends to the caller's builder, so the caller's StringBuilder is changed before the throw.
     */
    public static void throwIllegalArgumentFromBuilder(final StringBuilder sb, final Object obj) {
        sb.append(obj);
        final String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * The append order differs from the parameter order: msg, then targetEnumeration, then
     * editXmlNamespaceUri, then first.
     */
    public static void throwIllegalArgumentRange(final Object editXmlNamespaceUri, final int targetEnumeration, final int first, final String msg) {
        final String message = new StringBuilder(msg).append(targetEnumeration).append(editXmlNamespaceUri).append(first).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwAppRuntime(final Object s, final String msg) {
        final String message = new StringBuilder(msg).append(s).toString();
        throw new AppRuntimeException(message, 0);
    }

    public static void throwIllegalArgumentConcat(final String msg, final Object debugTag, final Object editXmlNamespaceUri, final Object first) {
        final String message = new StringBuilder(msg).append(debugTag).append(editXmlNamespaceUri).append(first).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(final Object aState, final String message) {
        String message2 = new StringBuilder(message).append(aState).toString();
        throw new IllegalArgumentException(message2.toString());
    }

    /**
     * Every argument is cast, so a non-null first argument that is not a List, or non-null others
     * that are not Long, throw ClassCastException; the result pairs the two Longs in argument
     * order.
     */
    @Override
    public final Object apply(final Object o1, final Object o2, final Object o3) {
        final List list1 = (List) o1;
        final Long n = (Long) o2;
        final Long n2 = (Long) o3;
        return new PairHolder(n, n2);
    }

    /**
     * An explicit key takes priority; otherwise the URI's string form is the key, so loads of the
     * same URI without a key get the same key.
     */
    @Override
    public final String buildCacheKey(final LoadOptions params2) {
        final String key = params2.key;
        if (key != null) {
            return key;
        }
        return params2.uri.toString();
    }

    /**
     * Does nothing, so cancelling through this object has no effect.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final Serialization serializeParameters(final AbstractNodeBase aParameters) throws GeneralSecurityException {
        final ChaCha20Poly1305Parameters parameters = (ChaCha20Poly1305Parameters) aParameters;
        final KeyTemplateProtoBuilder keyTemplateProto15Builder = KeyTemplateProto.newBuilder();
        // Only the variant travels in the template: the type URL is fixed and the value is the
        // bytes of the default parameters message.
        keyTemplateProto15Builder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyTemplateProto15Builder.setValue(ChaChaParamsProto.getDefaultInstance().toByteString());
        // The prefix type must map back through VariantConverter.fromProto in parseParameters and
        // parseKey to give the same variant.
        keyTemplateProto15Builder.setOutputPrefixType(VariantConverter.toProto(parameters.variant));
        return new ProtoParametersSerialization((KeyTemplateProto) keyTemplateProto15Builder.build());
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(PlayerWrapper playerWrapper) {
        String mediaId;
        // Each call makes a new random UUID string for the first argument, and a null mediaId
        // becomes an empty string.
        return new CmcdConfiguration(UUID.randomUUID().toString(), (mediaId = playerWrapper.mediaId) == null ? "" : mediaId, new CodewordEncoder(29), 0);
    }

    @Override
    public final double invoke(final double n) {
        final double n2 = 2.4;
        final double n3 = 0.04045;
        final double n4 = 0.07739938080495357;
        final double n5 = 0.05213270142180095;
        final double n6 = 0.9478672985781991;
        // Forwards n with fixed coefficients to TransferFunctions.absRcpResponse, passed in the
        // order n6, n5, n4, n3, n2.
        return TransferFunctions.absRcpResponse(n, n6, n5, n4, n3, n2);
    }

    @Override
    public final androidx.media3.common.b merge(final androidx.media3.common.b baseFormat, final androidx.media3.common.b localFormat) {
        androidx.media3.common.b event = baseFormat;
        final androidx.media3.common.b outputFormat = localFormat;
        if (outputFormat != null) {
            event = event.withManifestFormatInfo(outputFormat);
        }
        return event;
    }

    @Override
    public KeyBase parseKey(final Serialization serialized, final SecretKeyAccess sk) throws GeneralSecurityException {
        final ProtoKeySerialization keyData = (ProtoKeySerialization) serialized;
        // The type URL is checked before parsing, so keys of other types never reach the proto
        // parser.
        if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaChaKeyProto chaKey = ChaChaKeyProto.parseFrom(keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                // Version 0 is the only accepted key version; any other throws
                // GeneralSecurityException.
                if (chaKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                Variant variant = VariantConverter.fromProto(keyData.outputPrefixType);
                byte[] bytes = chaKey.getKeyValue().toByteArray();
                // Access to secret material is checked before the raw key bytes are wrapped; the
                // same check comes before reading them in serializeKey.
                SecretKeyAccess.requireAccess(sk);
                // The idRequirement from the serialization is passed through unchanged.
                return ChaChaKey.create(variant, SecretBytes.copyFrom(bytes, sk), keyData.idRequirement);
            }
            catch (InvalidProtocolException ip) {
                // A malformed key value is reported through
                // CallbackAdapter.throwSecurityException.
                CallbackAdapter.throwSecurityException("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        MultiModeHandler.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public AbstractNodeBase parseParameters(final Serialization serialized) throws GeneralSecurityException {
        final ProtoParametersSerialization protoParams = (ProtoParametersSerialization) serialized;
        final boolean matches = protoParams.template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        final KeyTemplateProto template = protoParams.template;
        if (matches) {
            try {
                // Parsed only to validate the bytes; the parsed message is discarded and only the
                // output prefix type shapes the result.
                ChaChaParamsProto.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            }
            catch (InvalidProtocolException ip) {
                DispatchingAdapter.throwSecurity("Parsing ChaCha20Poly1305Parameters failed: ", ip);
                return null;
            }
            Variant variant = VariantConverter.fromProto(template.getOutputPrefixType());
            return new ChaCha20Poly1305Parameters(variant);
        }
        // The rejected type URL is appended to the error message.
        TypedObjectAdapter.throwIllegalArgumentWithValue(template.getTypeUrl(), "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters: ");
        return null;
    }

    @Override
    public Serialization serializeKey(final KeyBase key, final SecretKeyAccess sk) throws GeneralSecurityException {
        final ChaChaKey keyFormat = (ChaChaKey) key;
        final ChaChaKeyProtoBuilder ccKeyBuilder = ChaChaKeyProto.newBuilder();
        SecretBytes sb = keyFormat.keyBytes;
        SecretKeyAccess.requireAccess(sk);
        byte[] bytes = sb.toByteArray(sk);
        // Offset 0 and the full length copy every key byte into the proto.
        ccKeyBuilder.setKeyValue(ByteString.copyFrom(bytes, 0, bytes.length));
        // Marked SYMMETRIC, with the prefix type and idRequirement taken from the key so parseKey
        // can restore them.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaChaKeyProto) ccKeyBuilder.build()).toByteString(), KeyMaterialType.SYMMETRIC, VariantConverter.toProto(keyFormat.parameters.variant), keyFormat.idRequirement);
    }

    @Override
    public final boolean test(final Object o) {
        final int variant = this.variant;
        final List list = (List) o;
        // Returns true for a non-empty list, and the answer is the same for every variant.
        switch (variant) {
            case 6:
                return !list.isEmpty();
            default:
                return !list.isEmpty();
        }
    }
}
