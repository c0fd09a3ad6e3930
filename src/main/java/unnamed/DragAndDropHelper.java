/*
 * Requests drag-and-drop permission for a drag event whose clip data holds a content URI. It scans
 * the clip items in order and stops at the first URI with the content scheme. At that point it
 * needs the node to be attached, unwraps the node's view context to find an Activity, and hands
 * that activity and the event to DragPermissionRequester.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

public abstract class DragAndDropHelper {
    public static final void dragAndDropRequestPermission(ModifierNode modifierNode, DragEventHolder dragEventHolder) {
        ClipData clipData = dragEventHolder.dragEvent.getClipData();
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            // only the first content URI decides whether permission is requested
            if (uri != null && Intrinsics.areEqual(uri.getScheme(), "content")) {
                // A detached node ends the method without a request, and later items are not
                // examined.
                if (!modifierNode.getNode().isAttached()) {
                    return;
                }
                Context context = NodeViews.requireView(modifierNode).getContext();
                Activity activity = null;
                // Walks base contexts until an Activity is found or a context is not a
                // ContextWrapper; in the latter case activity stays null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                // With no Activity in the chain the request is dropped rather than retried with
                // another item.
                if (activity == null) {
                    return;
                }
                DragPermissionRequester.request(activity, dragEventHolder.dragEvent);
                return;
            }
        }
    }
}
