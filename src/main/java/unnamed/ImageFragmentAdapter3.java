/*
 * Reads and writes an image wrapper that holds a __typename string and an ImageFragment2. Reading
 * takes two passes: the first scans for __typename, then the reader is rewound so
 * ImageFragmentAdapter can parse the same object again for the fragment fields. Writing emits
 * __typename first and then hands the rest to ImageFragmentAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ImageFragmentAdapter3 implements Adapter {
   INSTANCE;

   public static final List TYPENAME_LIST = Arrays.asList(new String[]{"__typename"});

   @Override
   public final Fragments.Image2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      String typename = null;
      // The loop ends as soon as selectName reports anything other than __typename, so typename
      // stays null if the object does not begin with that field.
      while(reader.selectName(ImageFragmentAdapter3.TYPENAME_LIST) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, adapters);
      }

      // The rewind is needed so the fragment adapter reads the object from its start, including
      // any fields the loop above already passed.
      reader.rewind();
      ImageFragment2 imageFragment = ImageFragmentAdapter.INSTANCE.fromJson(reader, adapters);
      // The check runs after the fragment parse, so a missing __typename is reported only once the
      // whole object has been read.
      MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
      return new Fragments.Image2(typename, imageFragment);
   }

   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Fragments.Image2 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
      ImageFragmentAdapter.INSTANCE.toJson(writer, adapters, value.imageFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      this.toJson(writer, adapters, ((Fragments.Image2)value));
   }

   ImageFragmentAdapter3() {}
}
