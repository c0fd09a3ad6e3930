/*
 * List whose contents can also be viewed as a list of ByteString elements.
 */
package unnamed;

import java.util.List;

public interface LazyByteStringList extends List {
    List<ByteString> asByteStringList();
}
