/*
 * Helper that closes a context menu by setting its status to the StreamStatus singleton.
 */
package unnamed;

public abstract class StatusClosers {
    public static final void close(ContextMenuState contextMenuState) {
        contextMenuState.setStatus(StreamStatus.INSTANCE);
    }
}
