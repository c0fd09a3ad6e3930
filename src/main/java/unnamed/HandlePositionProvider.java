/*
 * Adapts a text field to an offset provider: each provide call asks the field for its handle
 * position, passing the flag fixed at construction.
 */
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public final ClipboardTextField positionSource;
    public final boolean withFoundation;

    public HandlePositionProvider(ClipboardTextField clipboardTextField, boolean withFoundation) {
        this.positionSource = clipboardTextField;
        this.withFoundation = withFoundation;
    }

    @Override
    public final long provide_F1C5BW0() {
        return this.positionSource.getHandlePosition_tuRUvjQ$foundation(this.withFoundation);
    }
}
