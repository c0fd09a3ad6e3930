/*
 * Declares list-like access to ri2 values: appending, indexed reads, the underlying elements and
 * an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface j1c extends r8h {
    void add(ri2 value);

    ri2 getByteString(int index);

    List<?> getUnderlyingElements();

    j1c getUnmodifiableView();
}
