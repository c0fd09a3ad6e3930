package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCommitCallback implements CommitContentListener {
	
	public final ContentReceiverHolder delegate;
	
	public InputContentCommitCallback(ContentReceiverHolder delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public boolean onCommitContent(CommittedContent inputContentInfoCompat, int flags, Bundle opts) {
		// Flag 1: the receiver has to be granted read access to the content URI
		if ((flags & 1) != 0) {
			try {
				// When the permission request throws, the content is not delivered and the method
				// returns false.
				inputContentInfoCompat.requestPermission();
			}
			catch (Exception e) {
				e.toString();
				return false;
			}
			InputContentInfo info = (InputContentInfo) inputContentInfoCompat.holder.info;
			info.getClass();
			// Copies opts so the caller's Bundle is never modified.
			opts = opts == null ? new Bundle() : new Bundle(opts);
			opts.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
		}
		// Returns true when the receiver consumed the content, whether or not the flag was
		// set.
		return ((CommitContentReceiver) this.delegate.receiver).onCommitContent(TransferableContents.toTransferableContent(inputContentInfoCompat, opts)) == null;
	}
	
}
