/*
 * Container element whose type name is "group" and which keeps a Matrix set through Transformable.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode extends ContainerElement implements Transformable {
    /**
     * Null until setMatrix is called; the given reference is stored as is.
     */
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName() {
        return "group";
    }
}
