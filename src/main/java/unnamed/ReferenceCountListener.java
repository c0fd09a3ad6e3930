/*
 * Gets a resource and a count each time that resource's reference count goes down or up.
 */
package unnamed;

public interface ReferenceCountListener {
    void onReferenceCountDecremented(CountedResource resource, int count);

    void onReferenceCountIncremented(CountedResource resource, int count);
}
