/*
 * Holds a static MessageTypeDescriptor named "PlaybackInfoUnion" that combines the live and VOD
 * info types.
 */
package unnamed;

public class PlaybackInfoUnionDescriptor {
    public static MessageTypeDescriptor type = new MessageTypeDescriptor(
        "PlaybackInfoUnion",
        LiveInfoType.type,
        VodInfoType.type
    );
}
