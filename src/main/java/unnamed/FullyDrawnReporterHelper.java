/*
 * Stores a FullyDrawnReporter as a view tag under R.id.report_drawn, and finds it again from that
 * view or any view below it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.R;

public abstract class FullyDrawnReporterHelper {
    // Walks up the view tree to the nearest view tagged with a reporter
    public static final FullyDrawnReporter get(View view) {
        while (view != null) {
            // A tag of any other type counts as absent, so the walk goes on to the parent.
            Object tag = view.getTag(R.id.report_drawn);
            FullyDrawnReporter fullyDrawnReporter;
            if (tag instanceof FullyDrawnReporter) {
                fullyDrawnReporter = (FullyDrawnReporter) tag;
            } else {
                fullyDrawnReporter = null;
            }
            if (fullyDrawnReporter != null) {
                return fullyDrawnReporter;
            }
            // When the parent from ViewTreeHelper is not a View, such as null or the window root,
            // the loop ends and get returns null.
            ViewParent parentOrViewTreeDisjointParent = ViewTreeHelper.getParentOrViewTreeDisjointParent(view);
            if (parentOrViewTreeDisjointParent instanceof View) {
                view = (View) parentOrViewTreeDisjointParent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final void set(View view, FullyDrawnReporter fullyDrawnReporter) {
        // Passing null clears the tag, and get then skips this view.
        view.setTag(R.id.report_drawn, fullyDrawnReporter);
    }
}
