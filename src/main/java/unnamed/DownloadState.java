/*
 * Three download states; the int constructor argument is accepted but not kept.
 */
package unnamed;

public enum DownloadState {
    downloading(0),
    ready(0),
    failed(0);

    DownloadState() {
    }

    DownloadState(int value) {
    }
}
