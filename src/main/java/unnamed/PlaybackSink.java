/*
 * Extends MediaSink without adding any members, serving only as a distinct type.
 */
package unnamed;

public interface PlaybackSink extends MediaSink {
}
