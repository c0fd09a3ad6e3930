/*
 * Holds a track group, an int array of tracks and a type code. All three are final once built.
 */
package unnamed;

public final class EtsTrackDefinition {
    public final TrackGroup group;
    public final int[] tracks;
    public final int type;

    public EtsTrackDefinition(TrackGroup trackGroup, int... tracks) {
        // The varargs form sets type to 0.
        this(trackGroup, tracks, 0);
    }

    public EtsTrackDefinition(TrackGroup trackGroup, int[] tracks, int type) {
        super();
        // An empty array is only logged with an IllegalArgumentException, which is not thrown, so
        // the empty array is still stored.
        if (tracks.length == 0) {
            Logger.e("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }

        this.group = trackGroup;
        this.tracks = tracks;
        this.type = type;
    }
}
