/*
 * Abstract view of a player's state, with accessors for current and next content metadata,
 * previous/next navigation, language counts, watchlist, sign language, restart support and
 * identifiers. Instances come from create, which builds a PlayerState2Impl.
 */
package unnamed;

public abstract class PlayerState2 {
    public PlayerState2() {
    }

    /**
     * Counts of available audio and subtitle text languages, kept apart from the sign-language
     * flags.
     */
    public abstract int audioLanguagesCount();

    public abstract boolean hasNext();

    public abstract boolean hasPrevious();

    public abstract boolean hasSignLanguage();

    public abstract boolean isInWatchlist();

    public abstract boolean isLocal();

    public abstract boolean isSignLanguageEnabled();

    public abstract ContentMetadata2 mediaContext();

    public abstract ContentType mediaType();

    /**
     * Metadata for the following item, read alongside hasNext.
     */
    public abstract ContentMetadata2 nextMediaContext();

    public abstract String programGuid();

    public abstract boolean supportsRestart();

    public abstract boolean supportsWatchlist();

    public abstract int textLanguagesCount();

    public abstract String uuid();

    /**
     * Arguments are positional and ordered differently from the accessors, with
     * audioLanguagesCount before textLanguagesCount and uuid near the end, so a swapped pair of
     * ints or booleans compiles silently.
     */
    public static PlayerState2 create(String programGuid, ContentType mediaType, ContentMetadata2 mediaContext, ContentMetadata2 nextMediaContext, boolean hasNext, boolean hasPrevious, boolean hasSignLanguage, boolean isInWatchlist, boolean isLocal, int audioLanguagesCount, int textLanguagesCount, boolean supportsRestart, boolean supportsWatchlist, String uuid, boolean isSignLanguageEnabled) {
        return new PlayerState2Impl(programGuid, mediaType, mediaContext, nextMediaContext, hasNext, hasPrevious, hasSignLanguage, isInWatchlist, isLocal, audioLanguagesCount, textLanguagesCount, supportsRestart, supportsWatchlist, uuid, isSignLanguageEnabled);
    }

    /**
     * The int is ignored; it builds the same as the no-argument constructor.
     */
    public PlayerState2(int kind) {
    }
}
