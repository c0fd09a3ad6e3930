/*
 * Turns emoji handling on a TextView on or off by adjusting two things. The transformation method
 * is wrapped in WrappingTransformationMethod while enabled. The input filters gain this helper's
 * TextViewInputFilter while enabled and lose every TextViewInputFilter while disabled. setEnabled
 * stores the flag first and then updates both, because each update reads the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends TextViewHelperBase {
    public final TextView textView;
    public boolean enabled;
    public final TextViewInputFilter inputFilter;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new TextViewInputFilter(textView);
    }

    @Override
    public void refreshTransformationMethod(boolean refresh) {
        if (refresh) {
            updateTransformationMethod();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformationMethod();
        this.textView.setFilters(filterInputFilters(this.textView.getFilters()));
    }

    @Override
    public void updateTransformationMethod() {
        this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
    }

    @Override
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // When enabled, the method is wrapped unless it is already wrapped or is a
        // PasswordTransformationMethod, so wrappers never stack and password masking is left
        // alone; a null method gets wrapped as well. When disabled, one wrapping layer is removed
        // and other methods pass through unchanged.
        return this.enabled ? ((transformationMethod instanceof WrappingTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new WrappingTransformationMethod(transformationMethod) : transformationMethod instanceof WrappingTransformationMethod ? ((WrappingTransformationMethod) transformationMethod).wrapped : transformationMethod;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public InputFilter[] filterInputFilters(InputFilter[] filters) {
        // When disabled, every TextViewInputFilter is removed, not only this helper's. Their
        // positions are recorded in a SparseArray and the remaining filters are copied in order.
        // For example, [A, F, B] with F a TextViewInputFilter gives [A, B]. With no match, the
        // same array is returned.
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof TextViewInputFilter) {
                    sparseArray.put(i, filter);
                }
            }
            if (sparseArray.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] filtered = new InputFilter[filters.length - sparseArray.size()];
            int count = 0;
            for (int j = 0; j < length; j++) {
                if (sparseArray.indexOfKey(j) < 0) {
                    filtered[count] = filters[j];
                    count++;
                }
            }
            return filtered;
        }
        // When enabled, this helper's filter is appended at the end unless that exact instance is
        // already present, so repeated calls add it only once. For example, [A, B] becomes [A, B,
        // own].
        int length = filters.length;
        for (int i = 0; i < length; i++) {
            if (filters[i] == this.inputFilter) {
                return filters;
            }
        }
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length);
        extended[length] = this.inputFilter;
        return extended;
    }
}
