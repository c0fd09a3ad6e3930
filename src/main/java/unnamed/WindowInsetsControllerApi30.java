/*
 * Inset builder that writes straight into the platform builder. It converts each inset type int
 * through InsetsTypeConverter and each Insets to its platform form.
 */
package unnamed;

import android.view.DisplayShape;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsControllerApi30 extends WindowInsetsControllerImpl {

    public WindowInsetsControllerApi30() {
    }

    public WindowInsetsControllerApi30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setDisplayCutoutHolder(DisplayCutoutHolder displayCutoutHolder) {
        DisplayShape displayShape;
        // A null holder, or one without a display shape, is only stored in the field. A holder
        // with a shape sets that shape on the platform builder and leaves the field unchanged.
        if (displayCutoutHolder == null) {
            DisplayCutoutHolder defaultHolder = DisplayCutoutHolder.DEFAULT;
            displayShape = null;
        } else {
            displayShape = displayCutoutHolder.impl.getDisplayShape();
        }
        if (displayShape == null) {
            this.displayCutoutHolder = displayCutoutHolder;
            return;
        }
        this.platformBuilder.setDisplayShape(displayShape);
    }

    @Override
    public void setInsets(int i, Insets insets) {
        this.platformBuilder.setInsets(InsetsTypeConverter.toPlatformType(i), insets.toPlatformInsets());
    }

    @Override
    public void setInsetsIgnoringVisibility(int i, Insets insets) {
        this.platformBuilder.setInsetsIgnoringVisibility(InsetsTypeConverter.toPlatformType(i), insets.toPlatformInsets());
    }

    @Override
    public void setVisible(int i, boolean z) {
        // Visibility goes to the platform with its type converted the same way.
        this.platformBuilder.setVisible(InsetsTypeConverter.toPlatformType(i), z);
    }
}
