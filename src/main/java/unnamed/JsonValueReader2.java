package unnamed;

import java.io.IOException;

/**
 * On close, parses the buffered JSON and writes the resulting value into the writer.
 */
public final class JsonValueReader2 extends JsonReaderBase {
  public final JsonWriter2 writer;

  public final Buffer2 source;

  public JsonValueReader2(JsonWriter2 writer, Buffer2 delegate, Buffer2 source) {
    super(delegate);
    this.writer = writer;
    this.source = source;
  }

  @Override public void close() throws IOException {
    JsonWriter2 writer = this.writer;
    // 9: the writer is expecting a streamed value
    if (writer.peek() != 9 || writer.stack[writer.stackSize] != null) {
      Errors.throwIllegalStateError();
      return;
    }

    // The streamed-value placeholder is popped first, so the value is written into the enclosing
    // scope.
    writer.stackSize--; // Popped.

    Object root = new JsonValueSource(source).readJsonValue();
    boolean wasPromoteValueToName = writer.promoteNameToValue;
    // Forced to true while writing, then restored in finally even if writeValue throws.
    writer.promoteNameToValue = true;
    try {
      writer.writeValue(root);
    } finally {
      writer.promoteNameToValue = wasPromoteValueToName;
    }

    // Advance the enclosing scope's path index past the value just written.
    int path = writer.stackSize - 1;
    writer.pathIndices[path]++;
  }
}
