/*
 * Keeps the entries, the selected position and the colours in fields: attachDataSource fills them
 * and draws the closed look, and showSelected mirrors the selection into the text. showDropDown
 * builds a fresh popup from the same fields each time it opens. A pick in the popup first goes
 * through setSelectedIndex and then to each listener, in the order they were added. The popup is
 * dismissed when the view leaves its window.
 */
package accedo.com.mediasetit.tools.Spinner;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down picker drawn as rounded, coloured text with an arrow: the text is the selected entry,
 * a tap opens the list of entries below it, and picking one selects it and tells the listeners.
 */
public class Spinner extends AppCompatTextView {

    private final List<String> items = new ArrayList<>();
    private final List<AdapterView.OnItemClickListener> itemClickListeners = new ArrayList<>();
    /**
     * Starts at 0 and is kept within items by attachDataSource and setSelectedIndex; while items
     * is empty it stays 0 and showSelected shows an empty text.
     */
    private int selectedIndex = 0;
    private int textColor;
    private int backgroundColor;
    private float cornerRadius;
    /**
     * Holds only the last popup shown, so onDetachedFromWindow can close it.
     */
    private ListPopupWindow popup;

    public Spinner(Context context) {
        super(context);
        init();
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        // Set here so every constructor path opens the list on a tap.
        setOnClickListener(v -> showDropDown());
    }

    /**
     * Sets the entries and the look: text and arrow in textColor on a backgroundColor shape with the
     * given corner radius. The current selection is kept when it is still in range.
     */
    public void attachDataSource(@NonNull List<String> dataset, int textColor, int backgroundColor,
                                 float cornerRadius, @DrawableRes int arrowRes) {
        items.clear();
        items.addAll(dataset);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;

        setTextColor(textColor);
        setBackground(roundedBackground());

        Drawable arrow = ContextCompat.getDrawable(getContext(), arrowRes);
        if (arrow != null) {
            // mutate gives this view its own drawable state, so the tint does not change other
            // users of the same resource; a missing resource just leaves no arrow.
            arrow = DrawableCompat.wrap(arrow.mutate());
            DrawableCompat.setTint(arrow, textColor);
        }
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);

        // Example: index 3 with a new list of 2 entries resets to 0, while index 1 is kept.
        if (selectedIndex >= items.size()) {
            selectedIndex = 0;
        }
        showSelected();
    }

    public void setSelectedIndex(int index) {
        // An index outside 0 to size-1 is ignored, leaving the selection and the text unchanged.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            showSelected();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void addOnItemClickListener(@NonNull AdapterView.OnItemClickListener listener) {
        itemClickListeners.add(listener);
    }

    private void showSelected() {
        setText(items.isEmpty() ? "" : items.get(selectedIndex));
    }

    private GradientDrawable roundedBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(backgroundColor);
        shape.setCornerRadius(cornerRadius);
        return shape;
    }

    private void showDropDown() {
        // An empty list or a disabled view opens nothing.
        if (items.isEmpty() || !isEnabled()) {
            return;
        }
        final Typeface typeface = getTypeface();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(textColor);
                // The selected row is drawn bold in the view's own typeface, and the other rows in
                // normal weight.
                row.setTypeface(typeface, position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
                return row;
            }
        };

        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(adapter);
        popup.setBackgroundDrawable(roundedBackground());
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // The selection is updated before the listeners run, so getSelectedIndex inside a
            // listener already gives the picked position.
            setSelectedIndex(position);
            popup.dismiss();
            for (AdapterView.OnItemClickListener listener : itemClickListeners) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        popup.show();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closing a showing popup here keeps it from outliving the view it is anchored to.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        super.onDetachedFromWindow();
    }
}
