/*
 * Drop-down popup for an AppCompatSpinner, anchored to the spinner and sized from the spinner and
 * its adapter. Each show first runs measureContent, which sets the popup's width and horizontal
 * offset, then shows the list with single-item selection on the spinner's current item. On the
 * first show only, a global-layout listener is registered on the spinner and handed to a dismiss
 * listener together with the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerPopupWindow
    extends ListPopupWindow implements SpinnerPopup {
    public final AppCompatSpinner spinner;

    public final Rect backgroundPadding;
    public ListAdapter adapter;
    public CharSequence hint;
    /**
     * Extra horizontal shift set through setHorizontalOriginalOffset and added to the offset
     * computed in measureContent.
     */
    public int horizontalOffset;

    public SpinnerPopupWindow(AppCompatSpinner spinner, Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr, 0);
        backgroundPadding = new Rect();
        this.spinner=spinner;
        // The spinner is the anchor, so the popup is placed relative to it.
        this.mDropDownAnchorView = spinner;
        this.setModal(true);
        this.mPromptPosition=0;
        // Prompt position 0 and this click listener are set straight on the inherited fields
        // rather than through setters.
        this.mItemClickListener=new PopupItemClickListener(this, 0);
    }

    @Override
    public final void setHorizontalOriginalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Read before show(), so it tells whether this call opened the popup or only updated an
        // open one.
        boolean wasShowing = this.mPopup.isShowing();
        // Width and offset must be set before show() so the popup opens with the new size and
        // position.
        this.measureContent();
        // Mode 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
        // soft keyboard.
        this.setInputMethodMode(2);
        this.show();
        DropDownListView listView = this.mDropDownList;
        // Mode 1 is single choice, so one item shows as selected.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        // The list exists only after show(), so the selection is set afterwards.
        this.setSelection(this.spinner.getSelectedItemPosition());
        // Only when opening, so showing again while already visible does not register another
        // layout listener.
        if (!wasShowing) {
            ViewTreeObserver viewTreeObserver = this.spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                this.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }

    }

    @Override
    public final CharSequence getHintText() {
        return this.hint;
    }

    @Override
    public final void setPromptText(CharSequence hint) {
        this.hint = hint;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Kept here as well because measureContent measures it as a SpinnerAdapter.
        this.adapter = adapter;
    }

    /**
     * Sets the content width from the spinner's drop-down width setting and sets the horizontal
     * offset from the layout direction, the spinner padding and the background padding.
     */
    public final void measureContent() {
        int backgroundOffset;
        Drawable popupBackground = this.mPopup.getBackground();
        // Reuses the spinner's scratch Rect; the padding values in it are only valid during this
        // call.
        Rect padding = this.spinner.mTempRect;
        if (popupBackground != null) {
            popupBackground.getPadding(padding);
            // Direction 1 is right-to-left; the background offset follows the right padding there
            // and goes left by the left padding otherwise.
            if (this.spinner.getLayoutDirection() == 1) {
                backgroundOffset = padding.right;
            } else {
                backgroundOffset = -padding.left;
            }
        } else {
            backgroundOffset = 0;
            padding.right = 0;
            padding.left = 0;
        }

        int spinnerPaddingLeft = this.spinner.getPaddingLeft();
        int spinnerPaddingRight = this.spinner.getPaddingRight();
        int spinnerWidth = this.spinner.getWidth();
        // -2 is wrap_content: the popup is as wide as its widest item, capped at screen width
        // minus background padding and never narrower than the spinner's inner width. With a
        // 1080-pixel screen, 16-pixel padding on each side, 1200-pixel content and a 300-pixel
        // spinner padded 10 on each side, the width is min(1200, 1048) = 1048, and max(1048, 280)
        // = 1048.
        if (this.spinner.mDropDownWidth == -2) {
            int contentWidth = this.spinner
                .compatMeasureContentWidth((SpinnerAdapter) this.adapter, this.mPopup.getBackground());
            Context context = spinner.getContext();
            DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
            int maxContentWidth =
                displaymetrics.widthPixels - padding.left - padding.right;
            if (contentWidth > maxContentWidth) {
                contentWidth = maxContentWidth;
            }

            this.setContentWidth(
                Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (this.spinner.mDropDownWidth == -1) {
            this.setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            // Any other value is taken as an exact width in pixels.
            this.setContentWidth(this.spinner.mDropDownWidth);
        }

        if (this.spinner.getLayoutDirection() == 1) {
            // In right-to-left layouts the popup is aligned to the spinner's right inner edge: a
            // 300-pixel spinner with right padding 10, popup width 200, no extra shift and
            // background offset 8 gives 300 - 10 - 200 - 0 + 8 = 98.
            this.mDropDownHorizontalOffset = spinnerWidth - spinnerPaddingRight - this.mDropDownWidth - this.horizontalOffset + backgroundOffset;
        } else {
            this.mDropDownHorizontalOffset = spinnerPaddingLeft + this.horizontalOffset + backgroundOffset;
        }

    }
}
