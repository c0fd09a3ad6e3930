/*
 * Shared JSON adapters for the primitive types, strings and null, each a JsonAdapter2 selected by
 * a kind number. A helper reads an int and enforces an inclusive range.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonAdapters {

    public static final com.squareup.moshi.a moshiAdapter = new com.squareup.moshi.a(3);

    public static final JsonAdapter2 byteAdapter = new JsonAdapter2(1);

    public static final JsonAdapter2 shortAdapter = new JsonAdapter2(2);

    public static final JsonAdapter2 intAdapter = new JsonAdapter2(3);

    public static final JsonAdapter2 longAdapter = new JsonAdapter2(4);

    public static final JsonAdapter2 floatAdapter = new JsonAdapter2(5);

    public static final JsonAdapter2 doubleAdapter = new JsonAdapter2(6);

    public static final JsonAdapter2 stringAdapter = new JsonAdapter2(7);

    public static final JsonAdapter2 booleanAdapter = new JsonAdapter2(8);

    public static final JsonAdapter2 nullAdapter = new JsonAdapter2(0);

    public static int readIntInRange(JsonReader jsonReader, String rangeName, int min, int max) throws IOException {
        int nextInt = jsonReader.nextInt();
        // Both bounds are inclusive. For example, with min 0 and max 255, 255 passes, while 256
        // throws with the range name and the reader's JSON path in the message.
        if (nextInt < min || nextInt > max) {
            String path = jsonReader.getPath();
            String message = StringBuilders.of(nextInt, "Expected ", rangeName, " but was ", " at path ").append(path).toString();
            throw new LibraryRuntimeException(message, 0);
        }
        return nextInt;
    }
}
