/*
 * Parses and writes Gson JsonElement trees through the shared JsonElementTypeAdapter, turns read
 * failures into the program's own exception types, and wraps Appendables as Writers.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonElementTypeAdapter;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public abstract class JsonElements {
    public static JsonElement parse(JsonReader2 reader) throws JsonParseException {
        // Cleared only after peek returns, so an EOF thrown by that first peek leaves it true and
        // the result is JsonNullElement rather than an exception.
        boolean lenient = true;
        try {
            reader.peek();
            lenient = false;
            return JsonElementTypeAdapter.ADAPTER.read(reader);
        } catch (EOFException e) {
            // EOF after the first token was peeked means truncated input; before it, the input was empty
            if (!lenient) {
                throw new StreamException(e, 0);
            }
            return JsonNullElement.INSTANCE;
        } catch (MalformedJsonInputException e) {
            // Malformed syntax and bad numbers become StreamException, while any other IO failure
            // becomes JsonIOFailureException.
            throw new StreamException(e, 0);
        } catch (IOException e) {
            throw new JsonIOFailureException(e, 0);
        } catch (NumberFormatException e) {
            throw new StreamException(e, 0);
        }
    }

    public static void write(JsonElement element, JsonWriter2 writer) throws IOException {
        JsonElementTypeAdapter.ADAPTER.write(writer, element);
    }

    public static Writer writerForAppendable(Appendable paramAppendable) {
        // A Writer is reused as is, and any other Appendable is wrapped in an AppendableWriter.
        return paramAppendable instanceof Writer ? (Writer) paramAppendable : new AppendableWriter(paramAppendable);
    }
}
