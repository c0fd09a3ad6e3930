/*
 * Callbacks for the open, close and show steps of a preview.
 */
package unnamed;

public interface PreviewListener {
    void onClose();

    void onClosed();

    void onOpen();

    void onOpened();

    void onPreviewShowed();

    void onShowPreview();
}
