package unnamed;

/**
 * A source that can also expose its backing data.
 */
public interface SourceProvider extends Source {

    SourceData getSource();
}
