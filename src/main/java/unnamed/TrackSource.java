/*
 * Gives the TrackOutput2 for a given id and type.
 */
package unnamed;

public interface TrackSource {
   TrackOutput2 track(int id, int type);
}
