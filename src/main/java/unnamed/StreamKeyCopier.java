/*
 * Produces an object from a list of media stream keys; the result type is left as plain Object.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

public interface StreamKeyCopier {
   Object copy(List<StreamKey> streamKeys);
}
