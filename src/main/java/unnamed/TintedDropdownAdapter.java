/*
 * Array adapter for the dropdown of a MaterialAutoCompleteTextView that decorates the row whose
 * text equals the field's current text. updateColors derives a ripple list and an item tint list
 * from anchorView.m and anchorView.l, and getView builds that row's background from them. Other
 * rows get no background. The lists are cached, so a change to m or l appears only after
 * updateColors runs again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {

    /**
     * Supplies the colors and the current text that decides which row is highlighted.
     */
    public final MaterialAutoCompleteTextView anchorView;
    public ColorStateList rippleColorList;
    public ColorStateList itemTintList;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int resourceId, String[] strArr) {
        super(context, resourceId, strArr);
        this.anchorView = materialAutoCompleteTextView;
        updateColors();
    }

    public final void updateColors() {
        // The pressed state gets m's pressed color and every other state is transparent; the list
        // is null when m is null.
        rippleColorList =
                anchorView.m != null
                        ? new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_pressed},
                                new int[]{}
                        },
                        new int[]{
                                anchorView.m.getColorForState(
                                        new int[]{android.R.attr.state_pressed},
                                        Color.TRANSPARENT),
                                Color.TRANSPARENT
                        })
                        : null;

        // Selected-but-not-pressed and hovered-but-not-pressed each take m's color for that state,
        // combined with l by ru3.compositeColors; every other state is plain l. The list is null
        // when l is 0 or m is null.
        itemTintList =
                (anchorView.l == 0 || anchorView.m == null)
                        ? null
                        : new ColorStateList(
                                new int[][]{
                                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                                        new int[]{}
                                },
                                new int[]{
                                        ru3.compositeColors(
                                                anchorView.m.getColorForState(
                                                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                                                        Color.TRANSPARENT),
                                                anchorView.l),
                                        ru3.compositeColors(
                                                anchorView.m.getColorForState(
                                                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                                                        Color.TRANSPARENT),
                                                anchorView.l),
                                        anchorView.l
                                });
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable drawable = null;
            // Only the row matching the field's text is decorated, and only when l is nonzero;
            // contentEquals compares the characters of the CharSequence.
            if (anchorView.getText().toString().contentEquals(textView.getText()) && anchorView.l != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(anchorView.l);
                // The tint is applied only on the ripple path, so when rippleColorList is null the
                // row shows plain l with no state colors.
                if (rippleColorList != null) {
                    colorDrawable.setTintList(itemTintList);
                    RippleDrawable rippleDrawable =
                            new RippleDrawable(rippleColorList, colorDrawable, null /* mask */);
                    FocusRingDrawable layer =
                            FocusRingDrawable.layer(getContext(), rippleDrawable, null);
                    if (layer != null) {
                        // If a focus-ring layer is created, its o.x is set to anchorView.g; the
                        // ripple, not the layer, becomes the background.
                        layer.o.x =
                                anchorView.g;
                    }

                    drawable = rippleDrawable;
                } else {
                    drawable = colorDrawable;
                }
            }

            // The background is always set, including to null, so a recycled row that was
            // highlighted before loses its old background.
            textView.setBackground(drawable);
        }

        return view;
    }
}
