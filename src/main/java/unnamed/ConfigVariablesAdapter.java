/*
 * Writes the variables of a play-request query as named JSON fields through Apollo adapters,
 * always in the same order. Optional fields go through nullable adapters, contentId goes through
 * the plain string adapter, and the type field is handed to PlayRequestTypeAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum ConfigVariablesAdapter {
   INSTANCE;

   /**
    * Writes all eight fields on every call, in the order of the statements below. abLabel, pageUrl
    * and playerBehavior share one nullable string adapter instance.
    */
   public final void serializeVariables(JsonWriter writer, PlayRequestDataQuery3 variables, CustomScalarAdapters adapters, boolean withDefaultValues) throws IOException {
      writer.name("abLabel");
      ValueAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, adapters, variables.abLabel);
      writer.name("advRulesVersion");
      Adapters.NullableIntAdapter.toJson(writer, adapters, variables.advRulesVersion);
      writer.name("contentId");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, adapters, variables.contentId);
      writer.name("debug");
      Adapters.NullableBooleanAdapter.toJson(writer, adapters, variables.debug);
      writer.name("pageUrl");
      nullableStringAdapter.toJson(writer, adapters, variables.pageUrl);
      writer.name("playerBehavior");
      nullableStringAdapter.toJson(writer, adapters, variables.playerBehavior);
      writer.name("purposesConsentsValues");
      // The consent values are a list of strings, so the string adapter is wrapped in ListAdapter2
      // and then in the same ValueAdapter type that the nullable string fields use.
      new ValueAdapter(new ListAdapter2(stringAdapter)).toJson(writer, adapters, variables.purposesConsentsValues);
      writer.name("type");
      PlayRequestTypeAdapter.INSTANCE.toJson(writer, adapters, variables.type);
   }

   ConfigVariablesAdapter() {}
}
