/*
 * Combines two metadata values into one; DEFAULT is an EmptyStateImpl built with 0.
 */
package unnamed;

public interface MediaMetadataMerger
{
    public static final MediaMetadataMerger DEFAULT = new EmptyStateImpl(0);
    
    androidx.media3.common.b merge(final androidx.media3.common.b first, final androidx.media3.common.b second);
}
