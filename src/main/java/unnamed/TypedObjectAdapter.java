/*
 * Combines several roles in one class. Its instance methods turn HMAC keys and parameters into and
 * out of proto-backed KeyData and ParametersData, build an HmacPrimitive, and answer RxJava
 * predicates chosen by classId. The static helpers cast or type-check Android input method
 * gestures and throw exceptions, including checked IOExceptions that are rethrown without being
 * declared. parseKey mirrors serializeKey, and parseParameters mirrors serializeParameters.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class TypedObjectAdapter implements PrimitiveFactory, KeyParser, ParametersParser, KeySerializer, ParametersSerializer, io.reactivex.functions.Predicate, FiveIntPredicate {
    /**
     * Selects the test branch: 25 negates a Boolean, 26 checks a StreamInfo, 27 checks an
     * OverlayState, and any other value returns the Boolean unchanged.
     */
    public final int classId;

    @Override
    public Object constructPrimitive(KeyBase keyBase) throws GeneralSecurityException {
        // Any KeyBase other than HmacKey fails the cast with ClassCastException.
        return new HmacPrimitive((HmacKey) keyBase);
    }

    @Override
    public boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public KeyBase parseKey(KeyDataBase keyDataBase, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        KeyData keyData = (KeyData) keyDataBase;
        // The type URL must match exactly; any other URL goes to the wrong-type-URL branch at the
        // end.
        if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                // The bytes are parsed with an empty extension registry, and malformed input lands
                // in the catch below as "Parsing HmacKey failed".
                HmacKeyProto hmacKey = HmacKeyProto.parseFrom(keyData.value, ExtensionRegistry.getEmptyRegistry());
                // Keys of any version other than 0 throw a GeneralSecurityException; the catch
                // clause does not catch that type, so it propagates with its own message.
                if (hmacKey.getVersion() == 0) {
                    HmacParametersBuilder builder = HmacParameters.builder();
                    // Key size comes from the actual length of the stored key bytes, so a 32-byte
                    // key value gives keySize 32.
                    builder.keySize = hmacKey.getKeyValue().size();
                    builder.tagSize = hmacKey.getParams().getTagSize();
                    builder.hashType = HmacProtoUtil.toHashType(hmacKey.getParams().getHash());
                    // The variant is taken from the KeyData output prefix type, not from the proto
                    // payload.
                    builder.variant = HmacProtoUtil.toVariant(keyData.outputPrefixType);
                    HmacParameters parameters = builder.build();
                    HmacKeyBuilder builder2 = HmacKey.builder();
                    builder2.parameters = parameters;
                    byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                    // Access is checked before the secret bytes are copied into the new key.
                    SecretKeyAccess.requireAccess(secretKeyAccess);
                    builder2.keyBytes = SecretBytes.copyFrom(keyBytes, secretKeyAccess);
                    builder2.idRequirement = keyData.idRequirement;
                    return builder2.build();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolException | IllegalArgumentException e) {
                CallbackAdapter.throwSecurityException("Parsing HmacKey failed");
                return null;
            }
        } else {
            MultiModeHandler.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
    }

    @Override
    public AbstractNodeBase parseParameters(KeyDataBase keyDataBase) throws GeneralSecurityException {
        ParametersData parametersData = (ParametersData) keyDataBase;
        boolean matchesTypeUrl = parametersData.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey");
        KeyTemplateProto keyTemplate = parametersData.keyTemplate;
        // Mirrors parseKey but reads a KeyTemplate, so no key bytes are involved.
        if (matchesTypeUrl) {
            HmacParametersProto hmacParams;
            try {
                // A parse failure is rethrown as a security error that keeps the original
                // exception as its cause.
                hmacParams = HmacParametersProto.parseFrom(keyTemplate.getValue(), ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtocolException e) {
                DispatchingAdapter.throwSecurity("Parsing HmacParameters failed: ", e);
                return null;
            }
            // For example, version 1 throws "Parsing HmacParameters failed: unknown Version 1".
            if (hmacParams.getVersion() != 0) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + hmacParams.getVersion());
            }
            HmacParametersBuilder builder = HmacParameters.builder();
            // Unlike parseKey, the key size here is the value stored in the proto.
            builder.keySize = hmacParams.getKeySize();
            builder.tagSize = hmacParams.getParams().getTagSize();
            builder.hashType = HmacProtoUtil.toHashType(hmacParams.getParams().getHash());
            builder.variant = HmacProtoUtil.toVariant(keyTemplate.getOutputPrefixType());
            return builder.build();
        }
        // The message ends with the URL that was actually received, which helps trace a mismatched
        // template.
        throwIllegalArgumentWithValue(keyTemplate.getTypeUrl(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public KeyDataBase serializeKey(KeyBase keyBase, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        HmacKey key = (HmacKey) keyBase;
        HmacKeyProtoBuilder hmacKeyProtoBuilder = HmacKeyProto.newBuilder();
        hmacKeyProtoBuilder.setParams(HmacProtoUtil.toProtoParams(key.parameters));
        SecretBytes secretKey = key.keyBytes;
        // The secret bytes are exported only after the access check; the whole array is then
        // copied into a ByteString.
        SecretKeyAccess.requireAccess(secretKeyAccess);
        byte[] byteArray = secretKey.toByteArray(secretKeyAccess);
        hmacKeyProtoBuilder.setKeyValue(ByteString.copyFrom(byteArray, 0, byteArray.length));
        // Records the HMAC type URL, SYMMETRIC material, an output prefix derived from the variant
        // and the key's id requirement, which are the fields parseKey reads back.
        return KeyData.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) hmacKeyProtoBuilder.build()).toByteString(), KeyMaterialType.SYMMETRIC, HmacProtoUtil.toOutputPrefixType(key.parameters.variant), key.idRequirement);
    }

    @Override
    public KeyDataBase serializeParameters(AbstractNodeBase abstractNodeBase) throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) abstractNodeBase;
        // Writes the type URL, hash parameters, key size and output prefix type: the same fields
        // parseParameters reads.
        KeyTemplateProtoBuilder keyTemplateProtoBuilder = KeyTemplateProto.newBuilder();
        keyTemplateProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        HmacParametersProtoBuilder hmacParams = HmacParametersProto.newBuilder();
        hmacParams.setParams(HmacProtoUtil.toProtoParams(parameters));
        hmacParams.setKeySize(parameters.keySize);
        keyTemplateProtoBuilder.setValue(((HmacParametersProto) hmacParams.build()).toByteString());
        keyTemplateProtoBuilder.setOutputPrefixType(HmacProtoUtil.toOutputPrefixType(parameters.variant));
        KeyTemplateProto template = (KeyTemplateProto) keyTemplateProtoBuilder.build();
        return new ParametersData(template);
    }

    @Override
    public boolean test(Object obj) {
        boolean z = false;
        switch (this.classId) {
            case 25:
                // A null or non-Boolean input throws here, and the same holds for the default
                // branch.
                return !((Boolean) obj).booleanValue();
            case 26:
                StreamInfo it = (StreamInfo) obj;
                // The type is matched case-sensitively and the engine case-insensitively, so
                // LIVE_SSAI with engine "ima" passes but "live_ssai" does not. A null type or
                // engine simply gives false, because the constants are the receivers.
                if ("LIVE_SSAI".equals(it.type()) && "IMA".equalsIgnoreCase(it.engine())) {
                    z = true;
                }
                return z;
            case 27:
                // True only when the overlay kind is AdKind.NONE.
                if (((OverlayState) obj).kind() == AdKind.NONE) {
                    z = true;
                }
                return z;
            default:
                return ((Boolean) obj).booleanValue();
        }
    }

    public TypedObjectAdapter(int i) {
        this.classId = i;
    }

    /**
     * Each as* cast throws ClassCastException on the wrong type; the matching is* check can guard
     * it.
     */
    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    /**
     * Builds prefix, then value, then i as a char: prefix "got ", value 7 and i = 'x' give "got
     * 7x".
     */
    public static void throwIllegalArgumentWithChar(int i, Object value, String prefix) {
        String errorMessage = prefix + value + ((char) i);
        throw new IllegalArgumentException(errorMessage);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        String errorMessage = prefix + value;
        throw new IllegalArgumentException(errorMessage);
    }

    public static void throwIOException(String message) {
        try {
            // The IOException is caught at once and passed to sneakyThrow, so callers receive an
            // IOException even though this method declares none.
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    /**
     * Same as throwIOException, but the message is prefix followed by value.
     */
    public static void throwIOExceptionWithValue(Object value, String prefix) {
        try {
            String errorMessage = prefix + value;
            throw new IOException(errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
