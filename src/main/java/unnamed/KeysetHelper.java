/*
 * Static bridge between KeysetHandle and its underlying ProtoWriterB keyset. It wraps a keyset in
 * a handle, exposes a handle's keyset, parses a keyset from bytes, reads one from a binary source
 * with or without annotations, and writes one to a RecordWriter.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

public abstract class KeysetHelper {

    public static KeysetHandle fromKeyset(ProtoWriterB keysetB) throws GeneralSecurityException {
        return KeysetHandle.fromProto(keysetB);
    }

    public static ProtoWriterB getKeyset(KeysetHandle keysetHandle) {
        return keysetHandle.keyset;
    }

    @Deprecated
    public static final KeysetHandle parseFrom(byte[] bArr) throws GeneralSecurityException {
        try {
            // Parses with the empty extension registry; a protocol parse failure is turned into an
            // "invalid keyset" security error.
            return KeysetHandle.fromProto(ProtoWriterB.parseFrom(bArr, ExtensionRegistry.getEmptyRegistry()));
        } catch (InvalidProtocolException unused) {
            CallbackAdapter.throwSecurityException("invalid keyset");
            return null;
        }
    }

    public static KeysetHandle read(ProtoDataSource protoDataSource, Map<String, String> map) throws GeneralSecurityException, IOException {
        // The cast means any ProtoDataSource that is not a BinaryKeysetSource fails with
        // ClassCastException.
        ProtoWriterB protoWriter = ((BinaryKeysetSource) protoDataSource).read();
        KeysetAnnotations emptyAnnotations = KeysetAnnotations.EMPTY;
        // Every entry of map becomes an annotation on the new handle.
        KeysetAnnotationsBuilder builder = new KeysetAnnotationsBuilder();
        builder.addAll(map);
        KeysetAnnotations build =  builder.build();
        // Only a keyset with at least one key gets a handle; zero keys goes to the "empty keyset"
        // error path.
        if (protoWriter.getKeyCount() > 0) {
            return new KeysetHandle(protoWriter, KeysetHandle.entriesOf(protoWriter), build);
        }
        CallbackAdapter.throwSecurityException("empty keyset");
        return null;
    }

    public static void write(KeysetHandle keysetHandle, RecordWriter protoKeysetFormat) throws IOException {
        protoKeysetFormat.write(keysetHandle.keyset);
    }

    public static KeysetHandle read(ProtoDataSource protoDataSource) throws GeneralSecurityException, IOException {
        // Uses the same cast as the annotated overload, but builds the handle through fromProto
        // without annotations.
        return KeysetHandle.fromProto(((BinaryKeysetSource) protoDataSource).read());
    }
}
