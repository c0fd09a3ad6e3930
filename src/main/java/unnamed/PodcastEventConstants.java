/*
 * Publishes the PodcastEventConstantsHolder singleton as this interface's Companion constant.
 */
package unnamed;

public interface PodcastEventConstants {

    PodcastEventConstantsHolder Companion = PodcastEventConstantsHolder.INSTANCE;

}
