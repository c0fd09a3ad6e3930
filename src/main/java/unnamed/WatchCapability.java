/*
 * Exposes a named capability together with its set of watch nodes.
 */
package unnamed;

import java.util.Set;

public interface WatchCapability {
  String getName();

  Set<WatchNode> getNodes();
}
