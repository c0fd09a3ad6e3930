/*
 * Builds, once at class initialization, an Apollo compiled selection tree for ad data: the root
 * asks for __typename, a targeting context, the engine and, on IMAAdvData, the IMA request fields.
 * Each nested list is built before the field or fragment that points to it, because a parent takes
 * a reference to an already finished child list. Leaves come first and __root is assigned last.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class ImaAdvDataFields {
    /**
     * Set in its declaration, so it exists before the static block below reads it for the
     * VideoItem advContext field.
     */
    public static final List videoItemAdvContextSelections = Arrays.asList(
            new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build(),
            new CompiledField.Builder("advSiteSection", StringScalarType.type).build(),
            new CompiledField.Builder("fwCallSignSuffix", StringScalarType.type).build());
    public static final List onVideoItemSelections;
    public static final List stationItemAdvContextSelections;
    public static final List onStationItemSelections;
    public static final List contentSelections;
    public static final List contextSelections;
    public static final List additionalSlotsSelections;
    public static final List custParamsSelections;
    public static final List imaAdvDataSelections;
    /**
     * Unlike the other lists, this one is not final and is typed with GraphQlSelection.
     */
    public static List<GraphQlSelection> __root;

    static {
        // Wrapping the type in NonNullGraphQlType marks guid as non-null, while fields given the
        // bare scalar type, such as advSiteSection, stay nullable.
        CompiledField guidField = new CompiledField.Builder("guid", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField.Builder builder = new CompiledField.Builder("advContext", AdvContextType.type);
        // Assigning the VideoItem context list to f nests those selections under advContext; the
        // list must already exist, which holds because it is set in its declaration.
        builder.f = videoItemAdvContextSelections;
        onVideoItemSelections = Arrays.asList(guidField, builder.build());
        // Holds the same three fields as the VideoItem context but is a separate list instance, so
        // the StationItem branch has its own selection list.
        stationItemAdvContextSelections = Arrays.asList(
                new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build(),
                new CompiledField.Builder("advSiteSection", StringScalarType.type).build(),
                new CompiledField.Builder("fwCallSignSuffix", StringScalarType.type).build());
        CompiledField callSignField = new CompiledField.Builder("callSign", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField.Builder builder2 = new CompiledField.Builder("advContext", AdvContextType.type);
        builder2.f = stationItemAdvContextSelections;
        onStationItemSelections = Arrays.asList(callSignField, builder2.build());
        CompiledField contentTypename = new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField idField = new CompiledField.Builder("id", IdentifierType.type).build();
        CompiledField serviceIdField = new CompiledField.Builder("serviceId", IdentifierType.type).build();
        // The fragment's name and its single possible type are the same, so its selections apply
        // when content is a VideoItem.
        GraphQlFragment.Builder videoItemBuilder = new GraphQlFragment.Builder("VideoItem", Arrays.asList("VideoItem"));
        videoItemBuilder.selections = onVideoItemSelections;
        GraphQlFragment onVideoItem = videoItemBuilder.build();
        GraphQlFragment.Builder stationItemBuilder = new GraphQlFragment.Builder("StationItem", Arrays.asList("StationItem"));
        stationItemBuilder.selections = onStationItemSelections;
        GraphQlFragment onStationItem = stationItemBuilder.build();
        // The shared content fields come first, then the two type-specific fragments, so id and
        // serviceId are asked for every content type and guid or callSign only for the matching
        // one.
        contentSelections = Arrays.asList(contentTypename, idField, serviceIdField, onVideoItem, onStationItem);
        CompiledField.Builder builder3 = new CompiledField.Builder("content", AdvContentType.type);
        builder3.f = contentSelections;
        CompiledField content = builder3.build();
        CompiledField rule = new CompiledField.Builder("rule", StringScalarType.type).build();
        contextSelections = Arrays.asList(content, rule);
        CompiledField slotTypename = new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build();
        GraphQlFragment.Builder slotBuilder = new GraphQlFragment.Builder("AdditionalAdvSlot", Arrays.asList("AdditionalAdvSlot"));
        // Reading AdditionalAdvSlotFields.__root here starts that class's initialization if it has
        // not run yet; the slot fragment takes whatever list that field holds at this moment.
        slotBuilder.selections = AdditionalAdvSlotFields.__root;
        GraphQlFragment onAdditionalAdvSlot = slotBuilder.build();
        additionalSlotsSelections = Arrays.asList(slotTypename, onAdditionalAdvSlot);
        CompiledField paramTypename = new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField key = new CompiledField.Builder("key", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField value = new CompiledField.Builder("value", new NonNullGraphQlType(StringScalarType.type)).build();
        custParamsSelections = Arrays.asList(paramTypename, key, value);
        // The list itself may be null, but each slot inside it is non-null.
        CompiledField.Builder builder4 = new CompiledField.Builder("additionalSlots", new GraphQlListType(new NonNullGraphQlType(AdditionalAdvSlotType.type)));
        builder4.f = additionalSlotsSelections;
        CompiledField additionalSlots = builder4.build();
        CompiledField cmsid = new CompiledField.Builder("cmsid", StringScalarType.type).build();
        CompiledField.Builder builder5 = new CompiledField.Builder("custParams", new GraphQlListType(new NonNullGraphQlType(CustParamType.type)));
        builder5.f = custParamsSelections;
        CompiledField custParams = builder5.build();
        // cuepoints is a leaf list of non-null numbers, so it has no sub-selections and f is not
        // set.
        CompiledField cuepoints = new CompiledField.Builder("cuepoints", new GraphQlListType(new NonNullGraphQlType(NumericScalarType.type))).build();
        CompiledField descriptionUrl = new CompiledField.Builder("descriptionUrl", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField iu = new CompiledField.Builder("iu", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField pp = new CompiledField.Builder("pp", StringScalarType.type).build();
        CompiledField vid = new CompiledField.Builder("vid", StringScalarType.type).build();
        CompiledField vidD = new CompiledField.Builder("vidD", NumericScalarType.type).build();
        // This order sets the order of the IMAAdvData fields; descriptionUrl and iu are the only
        // non-null ones among them.
        imaAdvDataSelections = Arrays.asList(additionalSlots, cmsid, custParams, cuepoints, descriptionUrl, iu, pp, vid, vidD);
        CompiledField rootTypename = new CompiledField.Builder("__typename", new NonNullGraphQlType(StringScalarType.type)).build();
        CompiledField.Builder builder6 = new CompiledField.Builder("context", AdvTargetingContextType.type);
        builder6.f = contextSelections;
        CompiledField context = builder6.build();
        // engine is non-null and is asked for without sub-selections.
        CompiledField engine = new CompiledField.Builder("engine", new NonNullGraphQlType(AdvEngineType.type)).build();
        GraphQlFragment.Builder imaAdvDataBuilder = new GraphQlFragment.Builder("IMAAdvData", Arrays.asList("IMAAdvData"));
        imaAdvDataBuilder.selections = imaAdvDataSelections;
        GraphQlFragment onIMAAdvData = imaAdvDataBuilder.build();
        // Assigned last because it depends on every list built above.
        __root = Arrays.asList(rootTypename, context, engine, onIMAAdvData);
    }
}
