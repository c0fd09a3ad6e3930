/*
 * Loads, when computed, the requested resource through its owner's LoadEngine with the stored
 * options and returns the result cast to StreamKeyCopier. Any throwable from the load leaves
 * compute unchanged.
 */
package unnamed;

public final class ResourceLoadTask extends DeferredTask {
    public final ResourceLoader owner;
    public final ResourceDescriptor request;
    public final LoadOptions options;

    public ResourceLoadTask(ResourceLoader resourceLoader, ResourceDescriptor resourceDescriptor, LoadOptions loadOptions) {
        this.owner = resourceLoader;
        this.request = resourceDescriptor;
        this.options = loadOptions;
    }

    @Override
    public final Object compute() {
        try {
            LoadEngine engine = owner.engine;
            LoadOptions loadOptions = this.options;
            // The constant 4 is passed as-is to LoadEngines.load.
            return (StreamKeyCopier) LoadEngines.load(this.request, engine, loadOptions, 4);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw here only marks this path as
            // ending.
            throw rethrowUnchecked(thrown);
        }
    }

    // Propagates checked exceptions from the loader without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}
