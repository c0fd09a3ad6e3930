/*
 * Fluent builder in which each setter returns the builder; create makes a LoaderConfig for a given
 * PlayerWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface SourceBuilder {
    public LoaderConfig create(PlayerWrapper player);

    public SourceBuilder setDurationUs(long durationUs);

    public SourceBuilder setExecutor(Executor executor);

    public SourceBuilder setStartPositionUs(long startPositionUs);
}
