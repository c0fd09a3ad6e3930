/*
 * Read-only contract for a config message: its name as text or raw bytes, and an indexed, counted
 * list of entries.
 */
package unnamed;

import java.util.List;

public interface ConfigOrBuilder extends ProtoMessageOrBuilder2 {
    String getConfigName();

    ByteString getConfigNameBytes();

    @Override
    MessageDefault getDefaultInstanceForType();

    ConfigEntry getEntry(int i);

    int getEntryCount();

    List<ConfigEntry> getEntryList();

    @Override
    boolean isInitialized();
}
