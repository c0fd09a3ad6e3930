/*
 * Maps TopicsCacheType to and from its jsonValue string. A null value writes JSON null. Reading a
 * JSON null consumes the token and yields OVERRIDE, and any string goes through
 * fromValueOrDefault, so a successful read never returns null.
 */
package com.obleno.core.topics.models

import com.squareup.moshi.JsonAdapter
import unnamed.FromJsonMethod
import unnamed.JsonReader2
import unnamed.JsonToken
import unnamed.JsonWriter2
import unnamed.ToJsonMethod
import unnamed.TopicsCacheType

class TopicsCacheTypeJsonAdapter : JsonAdapter<TopicsCacheType>() {

    @ToJsonMethod
    override fun toJson(writer: JsonWriter2, value: TopicsCacheType?) {
        writer.value(value?.jsonValue)
    }

    @FromJsonMethod
    override fun fromJson(reader: JsonReader2): TopicsCacheType {
        return if (reader.peek() != JsonToken.NULL) {
            val stringValue = reader.nextString()
            TopicsCacheType.fromValueOrDefault(stringValue)
        } else {
            reader.nextNull<Unit>()
            TopicsCacheType.OVERRIDE
        }
    }
}
