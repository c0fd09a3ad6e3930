/*
 * Serves as an RxJava Function whose behaviour is fixed at construction by mode, sharing one
 * RadioPlayer and one PlayRequest2 across calls.
 */
package unnamed;

import it.mediaset.lab.radio.kit.internal.model.Channel;
import it.mediaset.lab.radio.kit.internal.model.Genre;
import it.mediaset.lab.radio.kit.internal.model.RadioFeed;

import io.reactivex.functions.Function;

/*  Mode 0 looks up the requested genre and channel in the radio feed, reports the loaded
    metadata and returns the channel; any other mode plays the given stream.
 */
public final class RadioChannelMapper implements Function {
    public final int mode;
    public final RadioPlayer presenter;
    public final PlayRequest2 query;

    public RadioChannelMapper(RadioPlayer radioPlayer, PlayRequest2 query, int i) {
        this.mode = i;
        this.presenter = radioPlayer;
        this.query = query;
    }

    @Override
    public final Object apply(Object obj) throws RadioException {
        int i = this.mode;
        final PlayRequest2 playRequest2 = this.query;
        final RadioPlayer radioPlayer = this.presenter;
        switch (i) {
            case 0:
                // Genre ids and channel LCNs are compared case-insensitively, and the first genre
                // whose id matches ends the search.
                for (Genre genre : ((RadioFeed) obj).getGenres()) {
                    if (genre.getId().equalsIgnoreCase(playRequest2.genreId)) {
                        for (final Channel channel : genre.getChannels()) {
                            if (channel.getLcn().equalsIgnoreCase(playRequest2.channelLcn)) {
                                // The loadedMetadata event is tracked before updateState records
                                // the channel and genre, and only when both genre and channel
                                // match.
                                radioPlayer.trackPlayEvent("loadedMetadata", null, null);
                                radioPlayer.updateState(null, channel, genre.getName(), genre.getId());
                                return channel;
                            }
                        }
                        // A matching genre that lacks the requested LCN fails at once with
                        // NOCHANNEL, even if a later genre has the same id.
                        Exception exc = new Exception("No channel Id Found");
                        int resultCode = AnalyticsResult.code;
                        throw new RadioException("\"NOCHANNEL\"", exc.getLocalizedMessage(), exc);
                    }
                }
                // Reached when no genre id matches, including when the feed has no genres.
                Exception exc2 = new Exception("No genre Id Found");
                int resultCode = AnalyticsResult.code;
                throw new RadioException("\"NOGENRE\"", exc2.getLocalizedMessage(), exc2);
            default:
                // In this mode obj must be the stream String; it is played with the request's
                // playbackConfig, and the player's result is returned.
                return radioPlayer.player.play((String) obj, playRequest2.playbackConfig);
        }
    }
}
