/*
 * Builds the Apollo compiled selection sets for an engine-params query shape once, at class load.
 * engineParamsUnionFields holds __typename plus an inline fragment on EngineParamsUnion for the
 * GPTEngineParams and IMAEngineParams types. __root then selects __typename, engine, engineParams,
 * interval, pos, startTime and type, with engineParams reusing the union list as its
 * sub-selections.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class EngineParamsSelections {
    public static final List<AbstractDefaultHolder> engineParamsUnionFields;
    public static List<AbstractDefaultHolder> __root;

    static {
        CompiledField unionTypenameField = new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build();
        InlineFragment.Builder unionFragment = new InlineFragment.Builder("EngineParamsUnion", Arrays.asList(new String[]{"GPTEngineParams", "IMAEngineParams"}));
        // This reads another class's static field at this moment. If that class is still
        // initializing or holds null, the fragment takes that value as it stands.
        unionFragment.selections = EngineParamsUnionFragmentSelections.__root;
        engineParamsUnionFields = Arrays.asList(new AbstractDefaultHolder[]{
                unionTypenameField,
                unionFragment.build()
        });
        CompiledField typenameField = new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build();
        CompiledField engineField = new CompiledField.Builder("engine", AdvEngine3.type).build();
        CompiledField.Builder engineParamsField = new CompiledField.Builder("engineParams", EngineParamsUnionTypes.type);
        // This is assigned before build(). The union list is already complete here because it was
        // built earlier in this block.
        engineParamsField.selections = engineParamsUnionFields;
        __root = Arrays.asList(new AbstractDefaultHolder[]{
                typenameField,
                engineField,
                engineParamsField.build(),
                new CompiledField.Builder("interval", IntFieldType.type).build(),
                new CompiledField.Builder("pos", IntFieldType.type).build(),
                new CompiledField.Builder("startTime", IntFieldType.type).build(),
                new CompiledField.Builder("type", EnumParamType.type).build()
        });
    }
}
