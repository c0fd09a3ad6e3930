/*
 * Abstract media item whose subclasses report a media type and its media info.
 */
package unnamed;

public abstract class MediaItem2 {

    public MediaItem2() {
    }

    public abstract MediaType kind();

    public abstract MediaInfo mediaInfo();

    public MediaItem2(int i) {
    }
}
