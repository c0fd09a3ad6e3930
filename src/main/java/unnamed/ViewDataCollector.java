/*
 * Collects a view's data as JSON, either returned or written into a given object.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataCollector {
    JSONObject collectViewData(View view);

    void collectViewDataInto(View view, JSONObject json, ViewVisitor visitor, boolean isRoot, boolean recursive);
}
