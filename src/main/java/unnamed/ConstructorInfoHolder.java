/*
 * Holds a growable list of rule terms that callers read and fill through getConstructorArguments;
 * the constructor only checks that its source is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConstructorInfoHolder {
    public final ArrayList<RuleTerm> constructorArguments = new ArrayList<>(1);
    public ConstructorInfoHolder(RuleSource source, DeliveryGuarantee appState) {
        // Calling getClass() on a null source throws NullPointerException, so a null source stops
        // construction here.
        source.getClass();
    }

    public List<RuleTerm> getConstructorArguments() {
        return this.constructorArguments;
    }

    public void setConclusion(RuleTerm conclusion) {
        return;
    }
}
