/*
 * Returns incoming content unchanged, so it handles nothing itself.
 */
package unnamed;

public final class NoOpContentReceiver implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return contentInfoCompat;
    }
}
