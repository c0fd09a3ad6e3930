/*
 * Anything exposing an ordered list of its declared type parameters.
 */
package unnamed;

import java.util.List;

public interface TypeParametersOwner {
    List<TypeParameter> getTypeParameters();
}
