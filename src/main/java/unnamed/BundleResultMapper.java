/*
 * Maps a Bundle to a StatusException through its single method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultMapper {
  StatusException fromBundle(Bundle bundle);
}
