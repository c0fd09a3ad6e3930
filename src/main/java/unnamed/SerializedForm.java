/*
 * Serializable form carrying a name, index and value. On deserialization, readResolve swaps it for
 * an IndexedName built from those three fields.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedForm implements Serializable {
  public final String name;

  public final int index;

  public final String value;

  public SerializedForm(String name, int index, String value) {
    this.name = name;
    this.index = index;
    this.value = value;
  }

  private Object readResolve() {
    return new IndexedName(this.name, this.index, this.value);
  }
}
