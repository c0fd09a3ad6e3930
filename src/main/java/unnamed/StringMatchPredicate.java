/*
 * One-argument predicate that reads a property along a list of key paths, turns it into a string
 * and returns whether the builder's ahoCorasickSearch matches it against the FSM data. The two
 * constructors differ only in argument order, and that order picks the mode: builder first gives
 * mode 0, list first gives mode 1. A null property or a null string at any step gives false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringMatchPredicate extends LambdaBase implements Function1
{
    /**
     * Either 0 or 1, fixed by the constructor that ran and read on each invoke.
     */
    public final int mode;
    public final List keyPaths;
    public final PropertyPredicateBuilder matcher;
    public final FsmData searchTree;

    public StringMatchPredicate(PropertyPredicateBuilder propertyPredicateBuilder, List list, FsmData fsmData)
    {
        super(1);
        this.mode = 0;
        this.matcher = propertyPredicateBuilder;
        this.keyPaths = list;
        this.searchTree = fsmData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj)
    {
        int i = this.mode;
        boolean z = false;
        FsmData fsmData = this.searchTree;
        List list = this.keyPaths;
        PropertyPredicateBuilder propertyPredicateBuilder = this.matcher;
        switch (i)
        {
            case 0:
                // Mode 0 accepts any object and lets the builder resolve the property.
                Object objResolveProperty = propertyPredicateBuilder.resolveProperty(obj, list);
                if (objResolveProperty != null)
                {
                    // The conversion can return null, which gives false before any search runs.
                    String strAccess_asString = PropertyPredicateBuilder._access$asString(propertyPredicateBuilder, objResolveProperty);
                    if (strAccess_asString != null)
                    {
                        z = propertyPredicateBuilder.ahoCorasickSearch(fsmData, strAccess_asString);
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Mode 1 needs a PropertyHolder: a null argument gives false, and an object of any
                // other type throws ClassCastException.
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                if (propertyHolder != null)
                {
                    Object property_ = propertyHolder.getProperty_(list);
                    if (property_ != null)
                    {
                        String strAccess_asString2 = PropertyPredicateBuilder._access$asString(propertyPredicateBuilder, property_);
                        if (strAccess_asString2 != null)
                        {
                            z = propertyPredicateBuilder.ahoCorasickSearch(fsmData, strAccess_asString2);
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    public StringMatchPredicate(List list, PropertyPredicateBuilder propertyPredicateBuilder, FsmData fsmData)
    {
        super(1);
        this.mode = 1;
        this.keyPaths = list;
        this.matcher = propertyPredicateBuilder;
        this.searchTree = fsmData;
    }
}
