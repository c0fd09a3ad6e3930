/*
 * Apollo JSON adapter that reads a value as a long and writes any number as a long.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public final class LongAdapter implements Adapter {
   @Override
   public Long fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // The getClass calls throw NullPointerException when reader or adapters is null.
      reader.getClass();
      adapters.getClass();
      return reader.nextLong();
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      // Any Number is narrowed with longValue, so a Double 3.9 is written as 3. A value that is
      // not a Number throws ClassCastException.
      toJson(writer, adapters, ((Number) value).longValue());
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, long value) throws IOException {
      writer.getClass();
      adapters.getClass();
      writer.value(value);
   }
}
