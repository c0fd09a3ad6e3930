/*
 * Builds a horizontal row of equal-width TextView toggles from a list of labels and repaints it
 * whenever the labels or colours change. The subclass owns the checked state: a tap goes to
 * onToggleTapped, which updates that state, and refreshColors asks isChecked for each index to
 * choose the active or inactive colour pair. Subclasses reach the registered listener through
 * notifyChange.
 */
package accedo.com.mediasetit.tools.toggleSwitch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of labelled toggles; each toggle is drawn in the active or the inactive colours, and a tap
 * on a toggle is handed to {@link #onToggleTapped(int)}.
 */
public abstract class BaseToggleSwitch extends LinearLayout {

    /**
     * Told when a toggle is switched on or off by a tap (or by code that asks to notify).
     */
    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    /**
     * Kept in the same order as the child views, so an index here is the position passed to
     * onToggleTapped and isChecked.
     */
    private final List<TextView> toggles = new ArrayList<>();
    private int activeBgColor = 0xFF444444;
    private int activeTextColor = 0xFFFFFFFF;
    private int inactiveBgColor = 0xFFDDDDDD;
    private int inactiveTextColor = 0xFF222222;
    /**
     * Null means changes are reported to nobody.
     */
    protected OnToggleSwitchChangeListener onToggleSwitchChangeListener;

    public BaseToggleSwitch(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.onToggleSwitchChangeListener = listener;
    }

    /**
     * Replaces the toggles with one per label, in order; the checked position is kept.
     */
    public void setLabels(@NonNull List<String> labels) {
        removeAllViews();
        toggles.clear();
        // The padding is 8dp converted to pixels; at a density of 2.0 this gives 16px on each
        // side.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < labels.size(); i++) {
            // A final copy of the loop index lets each click lambda capture its own position.
            final int position = i;
            TextView toggle = new TextView(getContext());
            toggle.setText(labels.get(i));
            toggle.setGravity(Gravity.CENTER);
            toggle.setPadding(padding, padding, padding, padding);
            toggle.setOnClickListener(v -> onToggleTapped(position));
            // A width of 0 with weight 1 splits the row equally: three toggles in 300px get 100px
            // each.
            addView(toggle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            toggles.add(toggle);
        }
        // The colours come from the subclass's isChecked, so a checked position it kept from
        // before is painted again on the new toggles.
        refreshColors();
    }

    public int getToggleCount() {
        return toggles.size();
    }

    public void setActiveBgColor(int color) {
        activeBgColor = color;
        refreshColors();
    }

    public void setActiveTextColor(int color) {
        activeTextColor = color;
        refreshColors();
    }

    public void setInactiveBgColor(int color) {
        inactiveBgColor = color;
        refreshColors();
    }

    public void setInactiveTextColor(int color) {
        inactiveTextColor = color;
        refreshColors();
    }

    protected abstract void onToggleTapped(int position);

    protected abstract boolean isChecked(int position);

    /**
     * Only a subclass calls this; nothing here calls it after a tap, so a subclass that never
     * calls it sends no events.
     */
    protected void notifyChange(int position, boolean isChecked) {
        if (onToggleSwitchChangeListener != null) {
            onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, isChecked);
        }
    }

    protected void refreshColors() {
        for (int i = 0; i < toggles.size(); i++) {
            boolean checked = isChecked(i);
            // Each toggle gets its own drawable, because calling setColor on a GradientDrawable
            // shared between views would recolour all of them.
            GradientDrawable background = new GradientDrawable();
            background.setColor(checked ? activeBgColor : inactiveBgColor);
            toggles.get(i).setBackground(background);
            toggles.get(i).setTextColor(checked ? activeTextColor : inactiveTextColor);
        }
    }
}
