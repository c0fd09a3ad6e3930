/*
 * Builds a fixed, nested GraphQL selection tree for ad data once, during class initialization, and
 * keeps it in __root. Each level's list is finished before the builder that nests it is given it
 * as its selections. The root selects __typename, context (content, whose items branch into
 * VideoItem and StationItem fragments, plus rule), a non-null engine, and an IMAAdvData fragment
 * with slots, custom parameters and cue points. The intermediate lists are public static fields as
 * well.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class VideoAdsQuery {

    /**
     * Initialized before the static block runs, since static initializers execute in textual
     * order; the video advContext below depends on it.
     */
    public static final List commonFields = Arrays.asList(new AbstractDefaultHolder[] {
            new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build(),
            new CompiledField.Builder("advSiteSection", (TypeConstants.type)).build(),
            new CompiledField.Builder("fwCallSignSuffix", (TypeConstants.type)).build()
    });
    public static final List guidAndAdvContextFields;
    public static final List siteFields;
    public static final List callSignFields;
    public static final List itemSelections;
    public static final List contextSelections;
    public static final List additionalSlotSelections;
    public static final List custParamSelections;
    public static final List imaAdvSelections;

    public static List<AbstractDefaultHolder> __root;

    static {
        // Builder selections are assigned directly before build()
        CompiledField guidField = new CompiledField.Builder("guid", (new NonNullType(TypeConstants.type))).build();
        // Same field name as the station advContext below; the two differ only in which
        // sub-selection list they carry.
        CompiledField.Builder videoAdvContext = new CompiledField.Builder("advContext", (AdvContextType.type));
        videoAdvContext.selections = commonFields;
        guidAndAdvContextFields = Arrays.asList(new AbstractDefaultHolder[] {
                guidField,
                videoAdvContext.build()
        });

        // Same three fields as commonFields but built as separate objects, and used only by the
        // station advContext.
        siteFields = Arrays.asList(new AbstractDefaultHolder[] {
                new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build(),
                new CompiledField.Builder("advSiteSection", (TypeConstants.type)).build(),
                new CompiledField.Builder("fwCallSignSuffix", (TypeConstants.type)).build()
        });

        // callSign is marked non-null, like guid in the video branch.
        CompiledField callSignField = new CompiledField.Builder("callSign", (new NonNullType(TypeConstants.type))).build();
        CompiledField.Builder stationAdvContext = new CompiledField.Builder("advContext", (AdvContextType.type));
        stationAdvContext.selections = siteFields;
        callSignFields = Arrays.asList(new AbstractDefaultHolder[] {
                callSignField,
                stationAdvContext.build()
        });

        // Selecting __typename beside the inline fragments lets each result item show whether the
        // VideoItem or the StationItem fragment applies.
        CompiledField itemTypename = new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build();
        CompiledField idField = new CompiledField.Builder("id", IdFieldType.type).build();
        CompiledField serviceIdField = new CompiledField.Builder("serviceId", IdFieldType.type).build();
        // The second argument lists the possible types; here it holds only VideoItem, so guid and
        // advContext are selected for that type alone.
        InlineFragment.Builder videoItemFragment = new InlineFragment.Builder("VideoItem", Arrays.asList(new String[]{"VideoItem"}));
        videoItemFragment.selections = guidAndAdvContextFields;
        InlineFragment videoItem = videoItemFragment.build();
        InlineFragment.Builder stationItemFragment = new InlineFragment.Builder("StationItem", Arrays.asList(new String[]{"StationItem"}));
        stationItemFragment.selections = callSignFields;
        itemSelections = Arrays.asList(new AbstractDefaultHolder[] {
                itemTypename,
                idField,
                serviceIdField,
                videoItem,
                stationItemFragment.build()
        });

        // content is nullable and carries the item selections, while rule beside it has no
        // sub-selections.
        CompiledField.Builder contentField = new CompiledField.Builder("content", (ContentType.type));
        contentField.selections = itemSelections;
        contextSelections = Arrays.asList(new AbstractDefaultHolder[] {
                contentField.build(),
                new CompiledField.Builder("rule", TypeConstants.type).build()
        });

        CompiledField slotTypename = new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build();
        InlineFragment.Builder additionalSlotFragment = new InlineFragment.Builder("AdditionalAdvSlot", Arrays.asList(new String[]{"AdditionalAdvSlot"}));
        // Reading AdditionalAdvSlotSelections.__root here initializes that class if needed, and
        // reassigning that field later would not change this fragment.
        List<AbstractDefaultHolder> additionalSlotRoot = AdditionalAdvSlotSelections.__root;
        additionalSlotFragment.selections = additionalSlotRoot;
        additionalSlotSelections = Arrays.asList(new AbstractDefaultHolder[] {
                slotTypename,
                additionalSlotFragment.build()
        });

        // Key and value are both marked non-null for every entry.
        custParamSelections = Arrays.asList(new AbstractDefaultHolder[] {
                new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build(),
                new CompiledField.Builder("key", (new NonNullType(TypeConstants.type))).build(),
                new CompiledField.Builder("value", (new NonNullType(TypeConstants.type))).build()
        });

        // ListType over NonNullType gives a nullable list whose elements are each non-null.
        CompiledField.Builder additionalSlotsField = new CompiledField.Builder("additionalSlots", (new ListType(new NonNullType(AdditionalSlotType.type))));
        additionalSlotsField.selections = additionalSlotSelections;
        CompiledField additionalSlots = additionalSlotsField.build();
        CompiledField cmsidField = new CompiledField.Builder("cmsid", TypeConstants.type).build();
        CompiledField.Builder custParamsField = new CompiledField.Builder("custParams", (new ListType(new NonNullType(CustParamType.type))));
        custParamsField.selections = custParamSelections;
        // Fields built without a selections list are leaves; only additionalSlots and custParams
        // nest further.
        imaAdvSelections = Arrays.asList(new AbstractDefaultHolder[] {
                additionalSlots,
                cmsidField,
                custParamsField.build(),
                new CompiledField.Builder("cuepoints", (new ListType(new NonNullType(IntFieldType.type)))).build(),
                new CompiledField.Builder("descriptionUrl", (new NonNullType(TypeConstants.type))).build(),
                new CompiledField.Builder("iu", (new NonNullType(TypeConstants.type))).build(),
                new CompiledField.Builder("pp", TypeConstants.type).build(),
                new CompiledField.Builder("vid", TypeConstants.type).build(),
                new CompiledField.Builder("vidD", IntFieldType.type).build()
        });

        CompiledField rootTypename = new CompiledField.Builder("__typename", (new NonNullType(TypeConstants.type))).build();
        CompiledField.Builder contextField = new CompiledField.Builder("context", (ContextType.type));
        contextField.selections = contextSelections;
        CompiledField context = contextField.build();
        CompiledField engineField = new CompiledField.Builder("engine", (new NonNullType(EngineType.type))).build();
        // Fields under this fragment apply only when the root object's __typename is IMAAdvData.
        InlineFragment.Builder imaAdvFragment = new InlineFragment.Builder("IMAAdvData", Arrays.asList(new String[]{"IMAAdvData"}));
        imaAdvFragment.selections = imaAdvSelections;
        // Arrays.asList yields fixed-size lists, so neither this tree nor the intermediate lists
        // can grow, though their elements could still be replaced.
        __root = Arrays.asList(new AbstractDefaultHolder[] {
                rootTypename,
                context,
                engineField,
                imaAdvFragment.build()
        });
    }

}
