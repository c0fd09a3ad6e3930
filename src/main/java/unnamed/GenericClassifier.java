/*
 * A Java element that can list its declared type parameters.
 */
package unnamed;

import java.util.List;

public interface GenericClassifier extends JavaElement {
    List<TypeParameterElement> getTypeParameters();
}
