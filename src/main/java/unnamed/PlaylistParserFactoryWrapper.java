/*
 * Wraps another playlist parser factory so every parser it creates is wrapped in a
 * StreamKeyPlaylistParser carrying the same stream key list. Both overloads let the inner factory
 * create the parser first, then wrap it.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

public final class PlaylistParserFactoryWrapper implements PlaylistParserFactory {
   public final PlaylistParserFactory parserFactory;
   public final List streamKeys;

   public PlaylistParserFactoryWrapper(PlaylistParserFactory parserFactory, List<StreamKey> streamKeys) {
      this.parserFactory = parserFactory;
      // The list is kept by reference and passed to every parser this factory creates.
      this.streamKeys = streamKeys;
   }

   @Override
   public final StreamParser createPlaylistParser() {
      return new StreamKeyPlaylistParser(this.parserFactory.createPlaylistParser(), this.streamKeys);
   }

   @Override
   public final StreamParser createPlaylistParser(ParserContext2 context, ParserOptions options) {
      return new StreamKeyPlaylistParser(this.parserFactory.createPlaylistParser(context, options), this.streamKeys);
   }
}
