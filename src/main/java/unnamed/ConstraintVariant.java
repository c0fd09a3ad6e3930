/*
 * Reads one size-bounded variant from a layout XML element. The variant has optional minimum and
 * maximum width and height bounds plus a constraints reference. It can then answer whether a given
 * size falls inside those bounds. The constructor pulls the attributes through the Variant
 * styleable. matches treats every bound still at NaN as absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R$styleable;

public final class ConstraintVariant {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public int constraintsId;
    public ConstraintSet constraintSet;

    public ConstraintVariant(Context context, XmlResourceParser parser) {
        // NaN marks a bound as unset, and matches skips any NaN bound. A variant with no region
        // attributes therefore matches every size.
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        // -1 means no constraints reference was given. It is also the default handed to
        // getResourceId when the attribute is read.
        this.constraintsId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R$styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only the attributes actually present in the XML are visited, so unset ones keep their
        // NaN or -1 defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R$styleable.Variant_constraints) {
                int currentId = this.constraintsId;
                int resourceId = obtainStyledAttributes.getResourceId(index, currentId);
                this.constraintsId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // A ConstraintSet is built only when the reference points to a layout resource.
                // For any other resource type, constraintsId is still stored but constraintSet
                // stays null.
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet set = new ConstraintSet();
                    this.constraintSet = set;
                    set.clone(context, resourceId);
                }
            } else if (index == R$styleable.Variant_region_heightLessThan) {
                // heightLessThan fills the upper height bound and heightMoreThan the lower one.
                // The width pair below follows the same pattern.
                float current = this.maxHeight;
                this.maxHeight = obtainStyledAttributes.getDimension(index, current);
            } else if (index == R$styleable.Variant_region_heightMoreThan) {
                float current = this.minHeight;
                this.minHeight = obtainStyledAttributes.getDimension(index, current);
            } else if (index == R$styleable.Variant_region_widthLessThan) {
                float current = this.maxWidth;
                this.maxWidth = obtainStyledAttributes.getDimension(index, current);
            } else if (index == R$styleable.Variant_region_widthMoreThan) {
                float current = this.minWidth;
                this.minWidth = obtainStyledAttributes.getDimension(index, current);
            }
        }
        // Hands the TypedArray back to the system; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    /**
     * Bounds are inclusive. Example: with minWidth 300 and maxWidth 600, widths 300 and 600 both
     * pass, while 299 and 601 fail. A single failing bound rejects the size.
     */
    public final boolean matches(float width, float height) {
        float minWidth = this.minWidth;
        if (!Float.isNaN(minWidth) && width < minWidth) {
            return false;
        }
        float minHeight = this.minHeight;
        if (!Float.isNaN(minHeight) && height < minHeight) {
            return false;
        }
        float maxWidth = this.maxWidth;
        if (!Float.isNaN(maxWidth) && width > maxWidth) {
            return false;
        }
        float maxHeight = this.maxHeight;
        return Float.isNaN(maxHeight) || !(height > maxHeight);
    }
}
