/*
 * Supplies the Apollo adapter for the data object and a root field named data, whose selections
 * come from RootSelections.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

public final class PlayRequestDataDefinition implements AdapterProvider {

  @Override
  public final Adapter getADAPTER() {
    return new ObjectAdapter2(DataAdapter.INSTANCE, false);
  }

  @Override
  public final CompiledField getROOT_FIELD() {
    CompiledField.a builder = new CompiledField.a("data", PlayRequestDataKeys.type);
    List __root = RootSelections.__root;
    // getClass() serves as a null check, so a null selection list throws NullPointerException
    // before it is stored.
    __root.getClass();
    builder.f = __root;
    return builder.build();
  }
}
