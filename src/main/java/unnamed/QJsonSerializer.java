/*
 * A kotlinx serializer for QJson that only reads. deserialize decodes any JSON into a JsonElement
 * with the library's JsonElement serializer, then toQJson maps it recursively. Quoted strings,
 * null, booleans, numbers, arrays, identifier objects with "r" and function-call objects with "c"
 * and "i" each become their own QJson type. Any other shape fails, and writing always throws.
 */
package unnamed;

import com.welredor.queryengine.interpreter.QJson$FunctionCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class QJsonSerializer implements KSerializer
{
    public static final QJsonSerializer INSTANCE;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor;
    
    public static QJson toQJson(final JsonElement element) {
        if (element instanceof JsonPrimitive) {
            final JsonPrimitive primitive = (JsonPrimitive)element;
            // Quoted strings are checked first, so a quoted "true" or "12" stays a StringArgument.
            if (primitive.isString()) {
                final String content = primitive.getContent();
                return new StringArgument(content);
            }
            if (element.equals(JsonNull.INSTANCE)) {
                return NullArgument.INSTANCE;
            }
            final String content2 = primitive.getContent();
            // Unquoted content that is true or false becomes a DecimalArgument holding that
            // boolean. Any other unquoted content is parsed as a number.
            final boolean isTrue = StringUtils.contentEquals(content2, "true");
            boolean b = false;
            if (!isTrue && !StringUtils.contentEquals(content2, "false")) {
                // Numbers with a decimal point become doubles, all others longs
                if (StringUtils.containsChar(content2, '.', false, 2, null)) {
                    final double double1 = Double.parseDouble(content2);
                    return new QDouble(double1);
                }
                // Content with no '.' must fit a long. For example, 1e5 or 99999999999999999999
                // makes parseLong throw NumberFormatException.
                final long long1 = Long.parseLong(content2);
                return new QLong(long1);
            }
            if (content2.equals("true")) {
                b = true;
            }
            else if (!content2.equals("false")) {
                MultiModeHandler.throwIllegalArgument("The string doesn't represent a boolean value: ".concat(content2));
            }
            // For example, an unquoted true gives DecimalArgument(true).
            return new DecimalArgument(b);
        }
        if (element instanceof JsonArray) {
            final Iterable iterable = (Iterable)element;
            final ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Array items are converted in order, and nested arrays and objects recurse.
            for (final JsonElement item : (Iterable<JsonElement>)iterable) {
                list.add(toQJson(item));
            }
            return new ListArgument(list);
        }
        if (element instanceof JsonObject) {
            final JsonObject jsonObject = (JsonObject)element;
            // "r" wins: an object that also has "c" and "i" still becomes an identifier built from
            // r's primitive content.
            if (jsonObject.containsKey((Object)"r")) {
                return new IdentifierArgument(JsonElementUtils.getJsonPrimitive((JsonElement)CacheLoader2.getValue((Map)element, "r")).getContent());
            }
            // Both keys are required. "c" gives the function name as primitive content, and "i"
            // must be a JSON array whose items become the arguments in order.
            if (jsonObject.containsKey((Object)"c") && jsonObject.containsKey((Object)"i")) {
                final String content3 = JsonElementUtils.getJsonPrimitive((JsonElement)CacheLoader2.getValue((Map)element, "c")).getContent();
                final Object items = ((Map)jsonObject).get((Object)"i");
                final JsonArray jsonArray = JsonElementUtils.getJsonArray((JsonElement)items);
                final ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
                for (final JsonElement item : (List<JsonElement>)jsonArray.a) {
                    list2.add(toQJson(item));
                }
                return new QJson$FunctionCall(content3, list2);
            }
            // An object with neither "r" nor both "c" and "i" is rejected, with the element
            // appended to the message.
            ArgumentErrors.fail(element, "Cannot deserialize: ");
            return null;
        }
        ArgumentErrors.fail(element, "Cannot deserialize: ");
        return null;
    }
    
    @Override
    public final QJson deserialize(final Decoder3 decoder) {
        // The decoder must be able to produce a JsonElement, which is the case in practice with a
        // JSON format decoder.
        return toQJson((JsonElement)decoder.decodeSerializableValue((DeserializationStrategy)QJsonSerializer.serializer));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return QJsonSerializer.descriptor;
    }
    
    public final void serialize(final Encoder encoder, final QJson qJson) {
        // Turning QJson back into JSON is not supported, and every call throws.
        throw new IllegalStateException("Attempt to serialize QJson to JSON");
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        this.serialize(encoder, (QJson)o);
        throw null;
    }
    
    static {
        INSTANCE = new QJsonSerializer();
        // The descriptor is taken from the JsonElement serializer, so this serializer describes
        // the same shape it reads.
        serializer = JsonElement.Companion.serializer();
        descriptor = QJsonSerializer.serializer.getDescriptor();
    }
}
