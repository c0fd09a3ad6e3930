/*
 * Reads one State element of a ConstraintLayout XML resource: its id, the constraints resource it
 * references and, when that resource is a layout, a ConstraintSet cloned from it. The rects list
 * holds ConstraintVariant entries that findRectIndex tests in order against a point.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R$styleable;

import java.util.ArrayList;

public final class ConstraintStateInfo {
    public final ArrayList rects = new ArrayList();
    public ConstraintSet constraintSet;
    public int constraintsId;
    public int id;

    public ConstraintStateInfo(Context context, XmlResourceParser parser) {
        // -1 marks a missing constraints attribute; in that case constraintSet also stays null.
        this.constraintsId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R$styleable.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex gives the attribute behind each position, so attributes may appear in any
            // order and unrecognised ones are ignored.
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R$styleable.State_android_id) {
                this.id = obtainStyledAttributes.getResourceId(index, this.id);
            } else if (index == R$styleable.State_constraints) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                this.constraintsId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.constraintsId);
                // Only a layout reference yields a ConstraintSet; any other resource type keeps
                // the id but leaves constraintSet null.
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    this.constraintSet = constraintSet;
                    constraintSet.clone(context, this.constraintsId);
                }
            }
        }
        // The TypedArray is recycled only after every attribute has been read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns the position of the first variant that matches, so earlier entries win where they
     * overlap; -1 for no match or an empty list.
     */
    public final int findRectIndex(float x, float y) {
        for (int i = 0; i < this.rects.size(); i++) {
            if (((ConstraintVariant) this.rects.get(i)).matches(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
