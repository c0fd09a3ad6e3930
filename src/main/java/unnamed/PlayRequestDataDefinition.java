/*
 * Supplies the Apollo response adapter and root field for one operation. The adapter wraps
 * MediaInfoAdapterFactory.INSTANCE, and the root field is data of RootQueryType with
 * RootSelections.__root as its selections; each call builds new objects.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

public final class PlayRequestDataDefinition implements AdapterProvider {
    @Override
    public final Adapter getADAPTER() {
        return new ObjectAdapter2(MediaInfoAdapterFactory.INSTANCE, false);
    }

    @Override
    public final CompiledField getROOT_FIELD() {
        CompiledField.a builder = new CompiledField.a("data", RootQueryType.type);
        List<Selection> list = RootSelections.__root;
        builder.f = list;
        return builder.build();
    }
}
