/*
 * A pooled object that carries a Bitmap; clear() drops that reference and then runs the base pool
 * reset.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapHolder extends PooledObject {
    public Bitmap bitmap;

    public BitmapHolder() {
        super(0);
    }

    @Override
    public final void clear() {
        this.bitmap = null;
        super.clear();
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public BitmapHolder(int i) {
        super(0);
    }
}
