package unnamed;

import java.net.URL;

/**
 * Immutable record pairing a URL with a ResourceSource and a name string, all set once in the
 * constructor.
 */
public final class ResourceEntry {
    public final ResourceSource source;
    public final URL url;
    public final String name;

    public ResourceEntry(URL url, ResourceSource resourceSource, String str) {
        this.url = url;
        this.source = resourceSource;
        this.name = str;
    }
}
