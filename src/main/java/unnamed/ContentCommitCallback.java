/*
 * Callback that receives committed content together with its flags and an extra Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ContentCommitCallback {

  boolean onCommitContent(CommittedContentInfo inputContentInfoCompat, int flags, Bundle arg);
}
