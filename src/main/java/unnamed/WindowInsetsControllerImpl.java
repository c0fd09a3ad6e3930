/*
 * Builds window insets by forwarding each call to platformBuilder. The compat type mask is
 * converted through InsetsTypeMapper, and the Insets value is converted to platform Insets. It can
 * start empty or from existing WindowInsetsCompat passed to the superclass.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsControllerImpl extends InsetsBuilderBase {
    public WindowInsetsControllerImpl() {
    }

    @Override
    public void setInsets(int i, Insets insets) {
        this.platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(i), insets.toPlatformInsets());
    }

    @Override
    public void setInsetsIgnoringVisibility(int i, Insets insets) {
        this.platformBuilder.setInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i), insets.toPlatformInsets());
    }

    @Override
    public void setVisible(int i, boolean z) {
        // Visibility is forwarded with only the type mask converted.
        this.platformBuilder.setVisible(InsetsTypeMapper.toPlatformType(i), z);
    }

    public WindowInsetsControllerImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
