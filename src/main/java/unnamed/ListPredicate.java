/*
 * Single-method callback deciding whether two ArrayList arguments match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPredicate {
  public abstract boolean matches(ArrayList arrayList, ArrayList arrayList2);
}
