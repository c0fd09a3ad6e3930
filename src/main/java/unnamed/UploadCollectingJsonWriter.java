/*
 * A JSON writer that passes every call through to a delegate but takes Upload values out of the
 * output. Each upload is written as null and remembered under the JSON path where it appeared.
 * collectedUploads then gives those uploads keyed by path, in writing order. Most value and
 * structure methods return this wrapper, so chained calls keep going through it.
 */
package unnamed;

import com.apollographql.apollo.api.Upload;
import com.apollographql.apollo.api.json.JsonNumber;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadCollectingJsonWriter implements JsonWriter {

    public final JsonWriter delegate;

    /**
     * The map keeps insertion order, so iteration follows the order in which uploads were written.
     * A second upload at the same path replaces the first but keeps the original position.
     */
    public final LinkedHashMap<String, Upload> uploads = new LinkedHashMap<>();

    public UploadCollectingJsonWriter(JsonWriter delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the live map itself, so uploads written later also appear in it.
     */
    public Map<String, Upload> collectedUploads() {
        return uploads;
    }

    public UploadCollectingJsonWriter writeStringValue(String value) throws IOException {
        delegate.value(value);
        return this;
    }

    public UploadCollectingJsonWriter writeUpload(Upload value) throws IOException {
        // The path is read before the null is written, so the key is the delegate's path at the
        // point where the upload is reached.
        final String path = delegate.getPath();
        uploads.put(path, value);
        delegate.nullValue();
        return this;
    }

    @Override
    public JsonWriter value(Upload value) throws IOException {
        writeUpload(value);
        return this;
    }

    @Override
    public UploadCollectingJsonWriter beginObject() throws IOException {
        delegate.beginObject();
        return this;
    }

    public UploadCollectingJsonWriter writeName(String name) throws IOException {
        delegate.name(name);
        return this;
    }

    @Override
    public UploadCollectingJsonWriter endObject() throws IOException {
        delegate.endObject();
        return this;
    }

    @Override
    public UploadCollectingJsonWriter beginArray() throws IOException {
        delegate.beginArray();
        return this;
    }

    @Override
    public UploadCollectingJsonWriter nullValue() throws IOException {
        delegate.nullValue();
        return this;
    }

    /**
     * Only forwards to the delegate; the collected uploads remain available after closing.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public UploadCollectingJsonWriter endArray() throws IOException {
        delegate.endArray();
        return this;
    }

    @Override
    public UploadCollectingJsonWriter value(boolean value) throws IOException {
        delegate.value(value);
        return this;
    }

    public UploadCollectingJsonWriter writeNumber(JsonNumber value) throws IOException {
        delegate.value(value);
        return this;
    }

    @Override
    public UploadCollectingJsonWriter value(int value) throws IOException {
        delegate.value(value);
        return this;
    }

    @Override
    public UploadCollectingJsonWriter value(double value) throws IOException {
        delegate.value(value);
        return this;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public UploadCollectingJsonWriter value(long value) throws IOException {
        delegate.value(value);
        return this;
    }

    /**
     * The string, number and name overrides route through the write helpers, which forward to the
     * delegate and return this wrapper.
     */
    @Override
    public JsonWriter value(String value) throws IOException {
        return writeStringValue(value);
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public JsonWriter value(JsonNumber value) throws IOException {
        return writeNumber(value);
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        return writeName(name);
    }

}
