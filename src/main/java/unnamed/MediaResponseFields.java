/*
 * Static Apollo compiled-selection tree for a media query result, built once in the static
 * initializer. Leaf lists for the VisualLink and ImageUnion fragments are built first. They are
 * then nested under vodInfoFields_ through the ctaLink, parentLink and images fields, and
 * vodInfoFields_ in turn becomes the VodInfo fragment inside __root. Each list must exist before
 * the builder that references it, so the blocks cannot be reordered freely.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class MediaResponseFields {
 /**
  * Selections under ctaLink: the non-null __typename plus the VisualLink fragment, whose fields
  * come from VisualLinkSelections.__root.
  */
 public static final List visualLinkFields_;
 public static final List imageUnionFields_;
 /**
  * Same content as visualLinkFields_ but built as separate objects, used under parentLink.
  */
 public static final List visualLinkParentFields_;
 public static final List vodInfoFields_;

 /**
  * Top-level selection list; unlike the lists above it is not final, so other code may replace it.
  */
 public static List<CompiledSelection> __root;

 static {
  CompiledField.Builder fieldBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledStringType.type));
  CompiledField typename = fieldBuilder.build();

  // The type-condition list holds one possible type, and the selections come from
  // VisualLinkSelections.__root, which this read initializes on first use.
  CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("VisualLink", Arrays.asList("VisualLink"));
  fragmentBuilder.selections = VisualLinkSelections.__root;
  CompiledFragment fragment = fragmentBuilder.build();

  visualLinkFields_ = Arrays.asList(typename, fragment);


  fieldBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledStringType.type));
  typename = fieldBuilder.build();

  // A union fragment: the condition lists both possible concrete types, Image and
  // ImagePlaceholder.
  fragmentBuilder = new CompiledFragment.Builder("ImageUnion", Arrays.asList("Image", "ImagePlaceholder"));
  fragmentBuilder.selections = ImageUnionSelections.__root;
  fragment = fragmentBuilder.build();

  imageUnionFields_ = Arrays.asList(typename, fragment);

  fieldBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledStringType.type));
  typename = fieldBuilder.build();

  fragmentBuilder = new CompiledFragment.Builder("VisualLink", Arrays.asList("VisualLink"));
  fragmentBuilder.selections = VisualLinkSelections.__root;
  fragment = fragmentBuilder.build();

  visualLinkParentFields_ = Arrays.asList(typename, fragment);

  fieldBuilder = new CompiledField.Builder("closingCreditsStartTime", CompiledIntType.type);
  CompiledField closingCreditsStartTime = fieldBuilder.build();

  // Object-typed fields use a builder whose selections point at a sub-list built above, which is
  // why those lists come first.
  CompiledField.Builder selectionFieldBuilder = new CompiledField.Builder("ctaLink", CompiledLinkType.type);
  selectionFieldBuilder.selections = visualLinkFields_;
  CompiledField ctaLink = selectionFieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("duration", CompiledIntType.type);
  CompiledField duration = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("editorialType", CompiledStringType.type);
  CompiledField editorialType = fieldBuilder.build();

  // images is a nullable list of non-null items, each selected through the ImageUnion fragment.
  selectionFieldBuilder = new CompiledField.Builder("images", new CompiledListType(new CompiledNotNullType(CompiledImageType.type)));
  selectionFieldBuilder.selections = imageUnionFields_;
  CompiledField images = selectionFieldBuilder.build();

  selectionFieldBuilder = new CompiledField.Builder("parentLink", CompiledLinkType.type);
  selectionFieldBuilder.selections = visualLinkParentFields_;
  CompiledField parentLink = selectionFieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("seriesGuid", CompiledStringType.type);
  CompiledField seriesGuid_01 = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("shareUrl", CompiledUrlType.type);
  CompiledField shareUrl = fieldBuilder.build();

  vodInfoFields_ = Arrays.asList(closingCreditsStartTime, ctaLink, duration, editorialType, images, parentLink, seriesGuid_01, shareUrl);

  fieldBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledStringType.type));
  typename = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("contentRight", CompiledStringType.type);
  CompiledField contentRight = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("description", CompiledStringType.type);
  CompiledField description = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("eyelet", CompiledStringType.type);
  CompiledField eyelet = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("id", CompiledStringType.type);
  CompiledField guid = fieldBuilder.build();

  // isSuitableForKids is the only non-null scalar besides __typename; every other scalar here may
  // be null.
  fieldBuilder = new CompiledField.Builder("isSuitableForKids", new CompiledNotNullType(CompiledBooleanType.type));
  CompiledField isSuitableForKids = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("rating", CompiledStringType.type);
  CompiledField rating_01 = fieldBuilder.build();

  fieldBuilder = new CompiledField.Builder("title", CompiledStringType.type);
  CompiledField title = fieldBuilder.build();

  // The VodInfo fragment applies vodInfoFields_ only when the object's type is VodInfo.
  fragmentBuilder = new CompiledFragment.Builder("VodInfo", Arrays.asList("VodInfo"));
  fragmentBuilder.selections = vodInfoFields_;
  fragment = fragmentBuilder.build();

  // Nine selections: __typename, seven scalar fields in alphabetical order of their response
  // names, then the VodInfo fragment.
  __root = Arrays.asList(typename, contentRight, description, eyelet, guid, isSuitableForKids, rating_01, title, fragment);
 }
}
