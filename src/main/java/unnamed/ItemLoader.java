package unnamed;

public interface ItemLoader {
    /**
     * Loads asynchronously and reports through the callback.
     */
    void load(LoadCallback2 loadCallback);
}
