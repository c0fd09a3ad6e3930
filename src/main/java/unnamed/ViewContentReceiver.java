/*
 * Static bridges between the compat content types and the platform View content-receiving calls.
 * receiveContent converts to a platform ContentInfo and back, and setListener wraps the compat
 * listener in an adapter.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public abstract class ViewContentReceiver {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.toContentInfo();
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        // A null result means the view took all of the content.
        if (performReceiveContent == null) {
            return null;
        }
        // If the view returns the same object it consumed nothing, so the original compat wrapper
        // is returned instead of a new one.
        return performReceiveContent == contentInfo ? contentInfoCompat : ContentInfoCompat.toContentInfoCompat(performReceiveContent);
    }

    public static void setListener(View view, String[] strArr, OnReceiveContentListener onReceiveContentListener) {
        // A null listener clears the view's listener for the given MIME types.
        if (onReceiveContentListener == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new OnReceiveContentListenerAdapter(onReceiveContentListener));
        }
    }
}
