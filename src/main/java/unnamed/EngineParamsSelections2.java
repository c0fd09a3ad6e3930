/*
 * Builds Apollo compiled-field selection lists once, at class initialization: unionFields selects
 * a union's __typename plus an inline fragment, and __root selects seven fields of the enclosing
 * object, nesting unionFields under engineParams.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class EngineParamsSelections2 {
	public static final List unionFields;
	public static List<AbstractDefaultHolder> __root;

	static {
		CompiledField typenameField = new CompiledField.Builder(
				"__typename", new NonNullType(GraphQLString.type)
		).build();
		InlineFragment.Builder unionFragment =
				new InlineFragment.Builder("EngineParamsUnion", Arrays.asList("GPTEngineParams", "IMAEngineParams"));
		// Reads EngineParamsUnionSelections.__root during this class's static initialization, so
		// that list must be ready by then.
		unionFragment.selections = EngineParamsUnionSelections.__root;
		unionFields = Arrays.asList(new AbstractDefaultHolder[] {
				typenameField,
				unionFragment.build()
		});
		CompiledField.Builder engineParams = new CompiledField.Builder(
				"engineParams", EngineParamsUnion.type
		);
		// Attaching unionFields here gives engineParams its sub-selections; without it the union
		// field would carry none.
		engineParams.f = unionFields;
		__root = Arrays.asList(new AbstractDefaultHolder[]{
				new CompiledField.Builder(
						"__typename", new NonNullType(GraphQLString.type)
				).build(),
				new CompiledField.Builder(
						"engine", AdvEngine2.type
				).build(),
				engineParams.build(),
				new CompiledField.Builder(
						"interval", NumericScalar.type
				).build(),
				new CompiledField.Builder(
						"pos", NumericScalar.type
				).build(),
				new CompiledField.Builder(
						"startTime", NumericScalar.type
				).build(),
				new CompiledField.Builder(
						"type", AdditionalAdvSlot2.type
				).build()
		});
	}
}
