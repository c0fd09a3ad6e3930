/*
 * Supplies annotation descriptors for a module owner from an Annotations2 value.
 */
package unnamed;

import java.util.List;

public interface ModuleAnnotationsProvider {
    List<AnnotationDescriptor> getAnnotationsForModuleOwnerOfClass(Annotations2 annotations2);
}
