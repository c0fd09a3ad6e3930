/*
 * Holds a tint color list and a blend mode, each with a flag saying whether it is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public boolean mHasTintList;
    public boolean mHasTintMode;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;

    public TintInfo() {}

    /**
     * The int argument is ignored; both constructors leave every field at its default.
     */
    public TintInfo(int i) {}
}
