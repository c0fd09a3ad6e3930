/*
 * Static pass-throughs to TextView's auto-size and font-variation methods. Each forwards its
 * arguments unchanged and returns the framework's result. These TextView methods exist only from
 * API level 26, so callers must check the platform level first.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int i, int i2, int i3,
                                                                   int i4) {
        // The framework rejects invalid configurations with IllegalArgumentException.
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView,
                                                                 int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static boolean setFontVariationSettings(TextView textView, String str) {
        return textView.setFontVariationSettings(str);
    }
}
