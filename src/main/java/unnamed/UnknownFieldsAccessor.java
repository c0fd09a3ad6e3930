package unnamed;

/**
 * A lite schema implementation that delegates {@link #getUnknownFields(Object)} to a lite message's
 * {@link UnknownFieldStore} field.
 */
public final class UnknownFieldsAccessor extends UnknownFieldStoreSchema {

  /**
   * Gets the {@link UnknownFieldStore} from the message. If the message still holds the shared
   * empty instance, a new one is created and stored in the message first.
   */
  @Override
  public UnknownFieldStore getUnknownFields(Object message) {
    GeneratedMessageLite2 messageLite = (GeneratedMessageLite2) message;
    UnknownFieldStore fields = messageLite.unknownFields;
    // Compared by identity. The shared empty instance is replaced first so that writes never
    // change it.
    if (fields == UnknownFieldStore.EMPTY) {
      fields = UnknownFieldStore.newMutableInstance();
      messageLite.unknownFields = fields;
    }
    return fields;
  }

  /**
   * Stores the given value directly. A value that is not an UnknownFieldStore throws
   * ClassCastException.
   */
  @Override
  public void setUnknownFields(Object message, Object value) {
    ((GeneratedMessageLite2) message).unknownFields = (UnknownFieldStore) value;
  }
}
