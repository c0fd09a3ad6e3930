package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import unnamed.ColorScalars
import unnamed.FloatScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.LabelTypeHolder
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringValue
import unnamed.TypeFactory
import unnamed.TypeUtils2

/**
 * Selection tree for the labels query, which returns a list of label objects.
 */
object MPlayGetLabelsQuerySelections {
    /**
     * The ImageUnion fragment matches both ImagePlaceholder and Image, so a placeholder is parsed
     * with the same image fields.
     */
    private val __imgLarge: List<Selection> = listOf(
      CompiledField.Builder("__typename", TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "ImageUnion",
        listOf("ImagePlaceholder", "Image"),
      )
        .selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Same selection as imgLarge, kept separate because each field owns its own selection list.
     */
    private val __imgSmall: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "ImageUnion",
        listOf("ImagePlaceholder", "Image"),
      )
        .selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Label fields are flat scalars apart from the two image unions; bgColor and textColor use the
     * custom color scalar, so their adapters must be registered.
     */
    private val __getLabels: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("bgColor", ColorScalars.COLOR_TYPE).build(),
      CompiledField.Builder("bgOpacity", FloatScalars.FLOAT_TYPE).build(),
      TypeFactory.createField("id", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("imgLarge", ImagesType.IMAGES_TYPE).selections(__imgLarge).build(),
      CompiledField.Builder("imgSmall", ImagesType.IMAGES_TYPE).selections(__imgSmall).build(),
      TypeFactory.createField("subtitle", StringTypeHolder.STRING_TYPE),
      TypeFactory.createField("textColor", ColorScalars.COLOR_TYPE),
      TypeFactory.createField("title", StringTypeHolder.STRING_TYPE),
      TypeFactory.createField("type", StringTypeHolder.STRING_TYPE),
    )

    /**
     * The argument value is the literal string "id" rather than a variable; each element of the
     * returned list is non-null, while the list itself may be null.
     */
    val __root: List<Selection> = listOf(
      CompiledField.Builder("getLabels", ListType(TypeUtils2._notNull(LabelTypeHolder.labelType)))
        .arguments(listOf(
          CompiledArgument.Builder(PageQueryKeys.labelsId)
            .value(StringValue("id"))
            .build()
        ))
        .selections(__getLabels)
        .build()
    )
  }
