package unnamed;

import com.bumptech.glide.RequestManager;

import java.util.Set;

/**
 * Gives access to the request managers below this node.
 */
public interface DescendantsProvider {
    /**
     * The returned set may be empty when the node has no descendants.
     */
    Set<RequestManager> getDescendants();
}
