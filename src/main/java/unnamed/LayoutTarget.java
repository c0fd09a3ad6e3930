/*
 * Describes a declaration through its parameters and supertypes and can be refined against a
 * MeasureSubject into another LayoutTarget.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface LayoutTarget extends MessageListener {
    BuiltIns getBuiltIns();

    RenderContext getDeclarationDescriptor();

    List<TypeProjection2> getParameters();

    Collection<Classifier> getSupertypes();

    boolean isDenotable();

    LayoutTarget refine(MeasureSubject measureSubject);
}
