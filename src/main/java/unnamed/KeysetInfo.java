/*
 * Read-only view of a keyset: a primary key id plus indexed KeyInfo entries.
 */
package unnamed;

import java.util.List;

public interface KeysetInfo extends ProtoMessageOrBuilder2 {
  @Override
  ProtoMessage getDefaultInstanceForType();

  int getPrimaryKeyId();

  List<KeyInfo> getKeyList();
  KeyInfo getKey(int index);
  int getKeyCount();

  @Override
  boolean isInitialized();
}
