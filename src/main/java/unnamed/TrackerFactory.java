/*
 * Creates a Tracker from its config, environment, playlist parser factory, sink and a supplier.
 */
package unnamed;

public interface TrackerFactory {
    Tracker createTracker(TrackerConfig trackerConfig, TrackerEnvironment trackerEnvironment, PlaylistParserFactory playlistParserFactory, TrackerSink trackerSink, ujk supplier);
}
