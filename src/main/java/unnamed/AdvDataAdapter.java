/*
 * Decodes and encodes a GraphQL object holding __typename, context, engine and an optional
 * IMAAdvData inline part. fromJson reads fields in a loop matched by RESPONSE_NAMES indexes, then
 * checks __typename, evaluates the IMAAdvData type condition, rewinds the reader and reads the
 * same object again through AdRequestParamsAdapter when it matches. toJson writes the three fields
 * in order and appends the inline part's fields into the same object when present.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdvDataAdapter implements Adapter {
   INSTANCE;

   public static final List RESPONSE_NAMES = Arrays.asList("__typename", "context", "engine");

   @Override
   public final AdvDataFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      AdvDataFragment2.Context2 context = null;
      AdvEngine3 engine = null;
      AdvDataFragment2.IMAAdvData2 onIMAAdvData = null;
      // Any selectName result other than 0, 1 or 2 ends the loop.
      while (true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  break;
               }
               EngineAdapter.INSTANCE.getClass();
               // The engine arrives as a JSON string and is mapped through AdvEngine3.safeValueOf.
               engine = AdvEngine3.safeValueOf(reader.nextString());
            } else {
               context = (AdvDataFragment2.Context2) new ValueAdapter(new ObjectAdapter2(ContextAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
         } else {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
      // __typename must be known before the type condition below can be evaluated on it.
      MissingFieldReporter.checkFieldNotMissing(__typename, "__typename");
      if (ExpressionsKt.evaluate(new ConditionBuilder.TypeCondition(new BPossibleTypes("IMAAdvData")), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         // The reader goes back to the start of the object so the inline adapter sees every field,
         // including those already consumed above.
         reader.rewind();
         onIMAAdvData = AdRequestParamsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // engine is checked only after the inline part is read, so a missing engine still fails the
      // whole read.
      MissingFieldReporter.checkFieldNotMissing(engine, "engine");

      return new AdvDataFragment2(__typename, context, engine, onIMAAdvData);
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvDataFragment2 value2) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
      writer.name("context");
      new ValueAdapter(new ObjectAdapter2(ContextAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.context);
      writer.name("engine");
      EngineAdapter.INSTANCE.toJson(writer, customScalarAdapters, value2.engine);
      // The inline part has no name of its own; its fields are written directly into this object,
      // and only when it is non-null.
      AdvDataFragment2.IMAAdvData2 iMAAdvData = value2.onIMAAdvData;
      if (iMAAdvData != null) {
         AdRequestParamsAdapter.INSTANCE.toJson(writer, customScalarAdapters, iMAAdvData);
      }
   }

   /**
    * Generic entry point that casts to AdvDataFragment2 and delegates to the typed overload.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (AdvDataFragment2) value);
   }
}
