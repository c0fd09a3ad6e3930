/*
 * Read-only view of content payload: clip, extras, flags, source, URI and wrapped ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface ContentPayload {
	ClipData getClip();

	Bundle getExtras();

	int getFlags();

	int getSource();

	Uri getUri();

	ContentInfo getWrapped();
}
