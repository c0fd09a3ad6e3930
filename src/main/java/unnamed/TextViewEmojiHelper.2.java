/*
 * Connects an EmojiViewHelper to a TextView. applyAttributes reads the emojiCompatEnabled
 * attribute and turns the helper on or off, while the filter, all-caps and enabled calls pass
 * straight through to it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R$styleable;

public final class TextViewEmojiHelper {

    public final TextView textView;
    public final EmojiViewHelper emojiHelper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiViewHelper(textView, false);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.emojiHelper.helper.getFilters(inputFilterArr);
    }

    public final boolean isEnabled() {
        return this.emojiHelper.helper.isEnabled();
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TextView textView = this.textView;
        // Styled from the AppCompatTextView attribute set, with i as the default style attribute
        // and no default style resource.
        TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(attributeSet, R$styleable.AppCompatTextView, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(R$styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = obtainStyledAttributes.getBoolean(R$styleable.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                // Emoji support stays enabled when the attribute is absent.
                z = true;
            }
        } finally {
            // The TypedArray is recycled before setEnabled runs, even if reading throws.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        this.emojiHelper.setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        this.emojiHelper.setEnabled(z);
    }
}
