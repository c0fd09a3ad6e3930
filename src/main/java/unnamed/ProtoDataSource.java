/*
 * Reads one plain or one encrypted protocol record; either read may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoDataSource {
    ProtoRecord read() throws IOException;

    EncryptedProtoRecord readEncrypted() throws IOException;
}
