/*
 * Defines a fixed Apollo selection tree, built bottom-up so that each parent's selections list
 * exists before it is assigned. The root selects __typename plus inline fragments on
 * GPTEngineParams and IMAEngineParams. The first nests iu, sizes (split by GPTFixedSize and
 * GPTNamedSize fragments) and targeting key/value pairs, while the second nests iu, custParams and
 * several scalars. Every list comes from Arrays.asList, so all of them are fixed-size.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class GraphQlFieldDefinitions {
    /**
     * Declared before the static block, so this initializer runs first and the block can read the
     * list.
     */
    public static final List dimensionFields = Arrays.asList(new AbstractDefaultHolder[]{
            new CompiledField.Builder("height", new NonNullType(IntFieldType.type)).build(),
            new CompiledField.Builder("width", new NonNullType(IntFieldType.type)).build()
    });
    public static final List valueFields = Arrays.asList(new AbstractDefaultHolder[]{
            new CompiledField.Builder("value", new NonNullType(TypeConstants.type)).build()
    });
    /**
     * Selection for each element of sizes: the runtime __typename decides whether the height/width
     * fragment or the value fragment applies.
     */
    public static final List gptSizeAlternatives;
    public static final List targetingFields;
    public static final List gptEngineFields;
    public static final List custParamsFields;
    public static final List imaEngineFields;
    /**
     * Not final, so any code can replace the root selection after initialization.
     */
    public static List<AbstractDefaultHolder> __root;

    static {
        CompiledField typenameField = new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build();
        InlineFragment.Builder inlineFragmentBuilder = new InlineFragment.Builder("GPTFixedSize", Arrays.asList(new String[]{"GPTFixedSize"}));
        // getClass throws NullPointerException if the list is null here, which can only happen if
        // these declarations are moved below the block.
        dimensionFields.getClass();
        inlineFragmentBuilder.selections = dimensionFields;
        InlineFragment fixedSizeFragment = inlineFragmentBuilder.build();
        InlineFragment.Builder inlineFragmentBuilder1 = new InlineFragment.Builder("GPTNamedSize", Arrays.asList(new String[]{"GPTNamedSize"}));
        valueFields.getClass();
        inlineFragmentBuilder1.selections = valueFields;
        gptSizeAlternatives = Arrays.asList(new AbstractDefaultHolder[]{typenameField, fixedSizeFragment, inlineFragmentBuilder1.build()});
        targetingFields = Arrays.asList(new AbstractDefaultHolder[]{
                new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build(),
                new CompiledField.Builder("key", new NonNullType(TypeConstants.type)).build(),
                new CompiledField.Builder("value", new NonNullType(TypeConstants.type)).build()
        });

        CompiledField gptIuField = new CompiledField.Builder("iu", new NonNullType(TypeConstants.type)).build();
        // sizes is a nullable list of non-null AdSizeType elements; only fields wrapped in
        // NonNullType are non-null.
        CompiledField.Builder compiledFieldBuilder = new CompiledField.Builder("sizes", new ListType(new NonNullType(AdSizeType.type)));
        gptSizeAlternatives.getClass();
        compiledFieldBuilder.selections = gptSizeAlternatives;
        CompiledField sizesField = compiledFieldBuilder.build();

        CompiledField.Builder compiledFieldBuilder1 = new CompiledField.Builder("targeting", new ListType(new NonNullType(KeyValueType.type)));
        targetingFields.getClass();
        compiledFieldBuilder1.selections = targetingFields;
        gptEngineFields = Arrays.asList(new AbstractDefaultHolder[]{gptIuField, sizesField, compiledFieldBuilder1.build()});
        // Holds the same three fields as targetingFields, but as a separate list.
        custParamsFields = Arrays.asList(new AbstractDefaultHolder[]{
                new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build(),
                new CompiledField.Builder("key", new NonNullType(TypeConstants.type)).build(),
                new CompiledField.Builder("value", new NonNullType(TypeConstants.type)).build()
        });

        CompiledField imaIuField = new CompiledField.Builder("iu", new NonNullType(TypeConstants.type)).build();
        CompiledField.Builder compiledFieldBuilder2 = new CompiledField.Builder("custParams", new ListType(new NonNullType(KeyValueType.type)));
        custParamsFields.getClass();
        compiledFieldBuilder2.selections = custParamsFields;
        // Unlike iu, the fields cmsid, descriptionUrl and vid are nullable scalars, and cuepoints
        // is a nullable list of non-null ints.
        imaEngineFields = Arrays.asList(new AbstractDefaultHolder[]{imaIuField, compiledFieldBuilder2.build(),
                new CompiledField.Builder("cmsid", TypeConstants.type).build(),
                new CompiledField.Builder("cuepoints", new ListType(new NonNullType(IntFieldType.type))).build(),
                new CompiledField.Builder("descriptionUrl", TypeConstants.type).build(),
                new CompiledField.Builder("vid", TypeConstants.type).build()
        });

        // The root __typename tells the client which engine fragment, if either, applies to the
        // returned object.
        CompiledField rootTypenameField = new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build();
        InlineFragment.Builder inlineFragmentBuilder4 = new InlineFragment.Builder("GPTEngineParams", Arrays.asList(new String[]{"GPTEngineParams"}));
        gptEngineFields.getClass();
        inlineFragmentBuilder4.selections = gptEngineFields;
        InlineFragment gptEngineFragment = inlineFragmentBuilder4.build();

        InlineFragment.Builder inlineFragmentBuilder5 = new InlineFragment.Builder("IMAEngineParams", Arrays.asList(new String[]{"IMAEngineParams"}));
        imaEngineFields.getClass();
        inlineFragmentBuilder5.selections = imaEngineFields;
        // Assembled last because it needs both engine fragments to be built first.
        __root = Arrays.asList(new AbstractDefaultHolder[]{rootTypenameField, gptEngineFragment, inlineFragmentBuilder5.build()});
    }
}
