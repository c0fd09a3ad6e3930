package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * View helpers of the player skins.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Every view below the given one, depth first; a view that is no group has none.
     */
    public static ArrayList<View> getAllChildren(View view) {
        ArrayList<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                children.add(child);
                children.addAll(getAllChildren(child));
            }
        }
        return children;
    }

    /**
     * The paint the text view draws its text with.
     */
    public static Paint getTextPaint(TextView textView) {
        return textView.getPaint();
    }
}
