package unnamed;

import kotlin.time.Instant;

/**
 * Something that can be converted to a {@link Instant}.
 */
public interface InstantConvertible {
    Instant toInstant();

    Instant toInstantOrNull();
}
