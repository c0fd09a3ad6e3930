/*
 * A function object whose selector picks one of two renderings, both through the shared
 * StringMapper. A selector of 0 formats a type projection, and any other value renders a
 * classifier directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderingMapper implements Function1 {
    public final int selector;
    public final StringMapper renderer;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                TypeProjection typeProjection = (TypeProjection) obj;
                int flags = StringMapper.flags;
                // Star projections print as "*" alone, with no type.
                if (typeProjection.isStarProjection()) {
                    return "*";
                }
                Classifier type = typeProjection.getType();
                String renderType = this.renderer.renderType(type);
                // Non-invariant projections put the kind's string form and a space before the
                // rendered type, while invariant ones show only the type.
                if (typeProjection.getProjectionKind() != Variance.INVARIANT) {
                    return typeProjection.getProjectionKind() + " " + renderType;
                }
                return renderType;
            }
            default: {
                Classifier it = (Classifier) obj;
                int flags = StringMapper.flags;
                return this.renderer.renderType(it);
            }
        }
    }

    public TypeRenderingMapper(StringMapper renderer, int selector) {
        this.selector = selector;
        this.renderer = renderer;
    }
}
