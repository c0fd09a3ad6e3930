/*
 * Weak reference to a cache entry, registered with a queue so that its key, and sometimes its
 * resource, outlive the entry once it is collected.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final Key key;
    public Resource resource;
    public final boolean isCacheable;

    public ResourceWeakReference(Key key, CacheEntry entry, ReferenceQueue queue, boolean retainResource) {
        super(entry, queue);
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Resource resource;
        // A strong reference to the resource is kept only for cacheable entries when
        // retainResource is set; otherwise it is null.
        if (entry.isCacheable && retainResource) {
            resource = entry.resource;
            Preconditions.checkNotNull(resource, "Argument must not be null");
        } else {
            resource = null;
        }

        this.resource = resource;
        this.isCacheable = entry.isCacheable;
    }
}
