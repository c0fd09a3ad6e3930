/*
 * Converts between JSON and MediaInfoFragment.OnVodInfo for eight fields, reading them in any
 * order through name selection and writing them back in one fixed order. Scalars go through
 * Apollo's nullable int and string adapters. The link, the parent link and the image list are
 * handed to their own fragment adapters, wrapped in ObjectAdapter and ValueAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ContentDetailsAdapter implements Adapter<MediaInfoFragment.OnVodInfo> {
  INSTANCE;

  /**
   * Each name's position is the case index that fromJson switches on, so reordering or inserting
   * names requires renumbering the cases.
   */
  public static final List selectionNames = Arrays.asList("closingCreditsStartTime","ctaLink","duration","editorialType","images","parentLink","seriesGuid","shareUrl");

  @Override
  public MediaInfoFragment.OnVodInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Fields absent from the JSON keep these null values in the result.
    Integer closingCreditsStartTime = null;
    MediaInfoFragment.CtaLink ctaLink = null;
    Integer duration = null;
    String editorialType = null;
    List images = null;
    MediaInfoFragment.ParentLink parentLink = null;
    String seriesGuid = null;
    String shareUrl = null;

    while (true) {
      // Any index other than 0 through 7 ends the loop and builds the object from what was read.
      // For example, an object carrying only duration 120 and shareUrl "s" yields those two
      // values, with the other six null.
      switch (reader.selectName(selectionNames)) {
        case 0:
        closingCreditsStartTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
        // A new wrapper chain is built for each nested field on every call.
        ctaLink = (MediaInfoFragment.CtaLink) new ValueAdapter(new ObjectAdapter(LinkBasicDetailsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        break;
        case 2:
        duration = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 3:
        editorialType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 4:
        // Images are parsed as a list, and each element goes through ImageFragmentAdapter.
        images = (List) new ValueAdapter(new ListAdapter(new ObjectAdapter(
          ImageFragmentAdapter.INSTANCE, true
        ))).fromJson(reader, customScalarAdapters);
        break;
        case 5:
        parentLink = (MediaInfoFragment.ParentLink) new ValueAdapter(new ObjectAdapter(ParentLinkAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        break;
        case 6:
        seriesGuid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 7:
        shareUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
        return new MediaInfoFragment.OnVodInfo(closingCreditsStartTime, ctaLink, duration, editorialType, images, parentLink, seriesGuid, shareUrl);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaInfoFragment.OnVodInfo value) throws IOException {
    // Each name is written even when its value is null, so the output always holds all eight keys
    // in the order of selectionNames.
    writer.name("closingCreditsStartTime");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingCreditsStartTime);
    writer.name("ctaLink");
    new ValueAdapter(new ObjectAdapter(LinkBasicDetailsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.ctaLink);
    writer.name("duration");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration);
    writer.name("editorialType");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType);
    writer.name("images");
    new ValueAdapter(new ListAdapter(new ObjectAdapter(ImageFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.images);
    writer.name("parentLink");
    new ValueAdapter(new ObjectAdapter(ParentLinkAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.parentLink);
    writer.name("seriesGuid");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesGuid);
    writer.name("shareUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl);
  }
}
