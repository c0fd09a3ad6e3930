/*
 * Modifier node holding an alignment and an enabled flag; modifyParentData ignores the incoming
 * value and returns this node as parent data.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AlignmentModifier extends Modifier.Node implements ParentDataNode {
  public Alignment alignment;
  public boolean enabled;

  @Override
  public final Object modifyParentData(Density density, Object value) {
    return this;
  }

}
