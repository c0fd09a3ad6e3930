/*
 * Turns one parsed function call into a predicate, function value or query object. The
 * dataSourceId fixed at construction picks which switch branch invoke runs. Each branch checks how
 * many argument expressions it got. It then converts each expression through the shared
 * QueryParser into a property path, a literal, subexpression or event identifier, an evaluated
 * Number or a one-argument function. It passes the results to the parser's predicates or queries
 * builders. The meaning of each argument depends on its position, so callers must supply the
 * expressions in the order the chosen branch reads them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose three arguments are, in order, a Lookups context, a String that no branch
 * reads, and the List of argument expressions.
 */
public final class FunctionBuilder extends LambdaBase implements Function3 {

    /**
     * Selects the branch of invoke: 0 through 26 each have their own case, and any other value,
     * negative ones included, falls to the default higher-order predicate.
     */
    public final int dataSourceId;
    /**
     * The QueryParser that every branch uses for conversion and evaluation; its predicates and
     * queries objects build the returned values. It is set once and never reassigned.
     */
    public final QueryParser property;

    public FunctionBuilder(QueryParser queryParser, int i) {
        // Passes arity 3 to LambdaBase, matching the three-argument invoke of Function3.
        super(3);
        this.dataSourceId = i;
        this.property = queryParser;
    }


    /**
     * Every branch casts obj to Lookups, obj2 to String and obj3 to List, so arguments of other
     * types throw ClassCastException before any conversion runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Remains null unless a branch assigns it.
        Object obj4 = null;
        switch (this.dataSourceId) {
            case 0:
                Lookups lookups = (Lookups) obj;
                String str = (String) obj2;
                List exps = (List) obj3;

                // Needs exactly two arguments: the first becomes a property path, and the second
                // is handed on as a QValue by cast alone, with no evaluation.
                if (exps.size() == 2) {
                    obj4 = this.property.predicates.arrayContains__1ah8FJ8(QueryParser.access$toPropertyPath(lookups, (SerializableTypeKey) exps.get(0)), (QValue<?>) exps.get((int) 1));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                // On a wrong count, illegalArgument is called with "Failed requirement."; if that
                // call returns instead of throwing, the still-null obj4 is returned. Every
                // size-checked branch below ends the same way.
                return obj4;

            case 1:
                Lookups lookups2 = (Lookups) obj;
                String str2 = (String) obj2;
                List exps2 = (List) obj3;

                // There is no size check here: only the first expression is read and extra ones
                // are ignored. An empty list makes get(0) throw IndexOutOfBoundsException.
                return new LiteralFunction(this.property.predicates, QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups2, (SerializableTypeKey) exps2.get(0)), 2);

            case 2:
                Lookups lookups3 = (Lookups) obj;
                String str3 = (String) obj2;
                List exps3 = (List) obj3;

                // addDefaults is called with 4 and DefaultsProvider.DEFAULT, and the test below
                // still requires exactly four entries before any of them is read.
                List addDefaults = QueryParser._access$addDefaults(this.property, exps3, 4, DefaultsProvider.DEFAULT);

                if (addDefaults.size() == 4) {
                    // Slots 0 and 1 become property paths, and slots 2 and 3 must yield
                    // one-argument functions, because invokeWithArity is asked for arity 1 and its
                    // result is cast to Function1.
                    obj4 = this.property.predicates.arraySum_qKg57tI(QueryParser.access$toPropertyPath(lookups3, (SerializableTypeKey) addDefaults.get(0)), QueryParser.access$toPropertyPath(lookups3, (SerializableTypeKey) addDefaults.get(1)), (Function1) Utils2.invokeWithArity(this.property, lookups3, (SerializableTypeKey) addDefaults.get(2), 1), (Function1) Utils2.invokeWithArity(this.property, lookups3, (SerializableTypeKey) addDefaults.get(3), 1));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 3:
                Lookups lookups4 = (Lookups) obj;
                String str4 = (String) obj2;
                List exps4 = (List) obj3;

                if (exps4.size() == 2) {
                    // Takes two arguments, a property path and a literal identifier, and combines
                    // them as PathLiteralFunction variant 0. Cases 6 and 8 build the same shape
                    // with variants 4 and 5.
                    obj4 = new PathLiteralFunction(this.property.predicates, QueryParser.access$toPropertyPath(lookups4, (SerializableTypeKey) exps4.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups4, (SerializableTypeKey) exps4.get((int) 1)), 0);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 4:
                Lookups lookups5 = (Lookups) obj;
                String str5 = (String) obj2;
                List exps5 = (List) obj3;

                // Same as case 1 apart from the trailing variant number 4, with the same lack of a
                // count check.
                return new LiteralFunction(this.property.predicates, QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups5, (SerializableTypeKey) exps5.get(0)), 4);

            case 5:
                Lookups lookups6 = (Lookups) obj;
                String str6 = (String) obj2;
                List exps6 = (List) obj3;

                // Variant 5 of the single-literal form; like cases 1 and 4, it reads only the
                // first expression.
                return new LiteralFunction(this.property.predicates, QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups6, (SerializableTypeKey) exps6.get(0)), 5);

            case 6:
                Lookups lookups7 = (Lookups) obj;
                String str7 = (String) obj2;
                List exps7 = (List) obj3;
                // Returns straight from the branch on success; on a failed check, control reaches
                // the shared return of obj4 below.
                if (exps7.size() == 2)
                    return new PathLiteralFunction(this.property.predicates, QueryParser.access$toPropertyPath(lookups7, (SerializableTypeKey) exps7.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups7, (SerializableTypeKey) exps7.get(1)), 4);
                else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 7:
                Lookups lookups8 = (Lookups) obj;
                String str8 = (String) obj2;
                List exps8 = (List) obj3;

                if (exps8.size() == 2) {
                    // Compares the property at the first argument's path with the literal named by
                    // the second, using propertyEqualLitRef; case 9 builds the not-equal form from
                    // the same two slots.
                    obj4 = this.property.predicates.propertyEqualLitRef_v8N2nxk(QueryParser.access$toPropertyPath(lookups8, (SerializableTypeKey) exps8.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups8, (SerializableTypeKey) exps8.get(1)));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 8:
                Lookups lookups9 = (Lookups) obj;
                String str9 = (String) obj2;
                List exps9 = (List) obj3;

                if (exps9.size() == 2) {
                    obj4 = new PathLiteralFunction(this.property.predicates, QueryParser.access$toPropertyPath(lookups9, (SerializableTypeKey) exps9.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups9, (SerializableTypeKey) exps9.get((int) 1)), 5);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 9:
                Lookups lookups10 = (Lookups) obj;
                String str10 = (String) obj2;
                List exps10 = (List) obj3;

                if (exps10.size() == 2) {
                    obj4 = this.property.predicates.propertyNotEqualLitRef_v8N2nxk(QueryParser.access$toPropertyPath(lookups10, (SerializableTypeKey) exps10.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.property, lookups10, (SerializableTypeKey) exps10.get((int) 1)));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 10:
                Lookups lookups11 = (Lookups) obj;
                String str11 = (String) obj2;
                List exps11 = (List) obj3;

                if (exps11.size() == 2) {
                    // The getClass() call right after evaluate throws NullPointerException when
                    // the result is null, so a null evaluation fails here rather than being cast
                    // and passed on.
                    Object evaluate = this.property.evaluate(lookups11, (SerializableTypeKey) exps11.get(0));
                    evaluate.getClass();
                    Object evaluate2 = this.property.evaluate(lookups11, (SerializableTypeKey) exps11.get((int) 1));
                    evaluate2.getClass();
                    // Both values are cast to Number, so a non-numeric evaluation throws
                    // ClassCastException. Variant 7 appears only in this two-number form.
                    return new NumberPairFunction(this.property.predicates, (Number) evaluate, (Number) evaluate2, 7);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 11:
                Lookups lookups12 = (Lookups) obj;
                String str12 = (String) obj2;
                List exps12 = (List) obj3;

                // Cases 11, 14, 16, 18, 20 and 22 share this one-number shape and differ only in
                // the NumberFunction variant, which runs 1 to 6 in that order.
                if (exps12.size() == 1) {
                    Object evaluate3 = this.property.evaluate(lookups12, (SerializableTypeKey) exps12.get(0));
                    evaluate3.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate3, 1);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 12:
                Lookups lookups13 = (Lookups) obj;
                String str13 = (String) obj2;
                List exps13 = (List) obj3;

                if (exps13.size() == 2) {
                    // Cases 12, 15, 17, 19, 21 and 23 take a path plus a number, with
                    // PathNumberFunction variants 0, 2, 1, 4, 3 and 5, so case order is not
                    // variant order. For example, dataSourceId 17 with two expressions builds
                    // variant 1 from the first expression's path and the second's evaluated
                    // Number.
                    List path13 = QueryParser.access$toPropertyPath(lookups13, (SerializableTypeKey) exps13.get(0));
                    Object evaluate4 = this.property.evaluate(lookups13, (SerializableTypeKey) exps13.get((int) 1));
                    evaluate4.getClass();
                    return new PathNumberFunction(this.property.predicates, path13, (Number) evaluate4, 0);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 13:
                Lookups lookups14 = (Lookups) obj;
                String str14 = (String) obj2;
                List exps14 = (List) obj3;

                // Needs three entries after addDefaults is called with 3: a property path at slot
                // 0 and one-argument functions at slots 1 and 2.
                List addDefaults2 = QueryParser._access$addDefaults(this.property, exps14, 3, DefaultsProvider.DEFAULT);

                if (addDefaults2.size() == 3) {
                    return new PathMapperFunction(this.property.predicates, QueryParser.access$toPropertyPath(lookups14, (SerializableTypeKey) addDefaults2.get(0)), (Function1) Utils2.invokeWithArity(this.property, lookups14, (SerializableTypeKey) addDefaults2.get(1), 1), (Function1) Utils2.invokeWithArity(this.property, lookups14, (SerializableTypeKey) addDefaults2.get(2), 1), 2
                    );
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 14:
                Lookups lookups15 = (Lookups) obj;
                String str15 = (String) obj2;
                List exps15 = (List) obj3;

                if (exps15.size() == 1) {
                    Object evaluate5 = this.property.evaluate(lookups15, (SerializableTypeKey) exps15.get((int) 0));
                    evaluate5.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate5, 2);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 15:
                Lookups lookups16 = (Lookups) obj;
                String str16 = (String) obj2;
                List exps16 = (List) obj3;

                if (exps16.size() == 2) {
                    List path16 = QueryParser.access$toPropertyPath(lookups16, (SerializableTypeKey) exps16.get(0));
                    Object evaluate6 = this.property.evaluate(lookups16, (SerializableTypeKey) exps16.get((int) 1));
                    evaluate6.getClass();
                    return new PathNumberFunction(this.property.predicates, path16, (Number) evaluate6, 2);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 16:
                Lookups lookups17 = (Lookups) obj;
                String str17 = (String) obj2;
                List exps17 = (List) obj3;

                if (exps17.size() == 1) {
                    Object evaluate7 = this.property.evaluate(lookups17, (SerializableTypeKey) exps17.get(0));
                    evaluate7.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate7, 3);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 17:
                Lookups lookups18 = (Lookups) obj;
                String str18 = (String) obj2;
                List exps18 = (List) obj3;

                if (exps18.size() == 2) {
                    List path18 = QueryParser.access$toPropertyPath(lookups18, (SerializableTypeKey) exps18.get(0));
                    Object evaluate8 = this.property.evaluate(lookups18, (SerializableTypeKey) exps18.get((int) 1));
                    evaluate8.getClass();
                    return new PathNumberFunction(this.property.predicates, path18, (Number) evaluate8, 1);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 18:
                Lookups lookups19 = (Lookups) obj;
                String str19 = (String) obj2;
                List exps19 = (List) obj3;

                if (exps19.size() == 1) {
                    Object evaluate9 = this.property.evaluate(lookups19, (SerializableTypeKey) exps19.get(0));
                    evaluate9.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate9, 4);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 19:
                Lookups lookups20 = (Lookups) obj;
                String str20 = (String) obj2;
                List exps20 = (List) obj3;
                if (exps20.size() == 2) {
                    List path20 = QueryParser.access$toPropertyPath(lookups20, (SerializableTypeKey) exps20.get(0));
                    Object evaluate10 = this.property.evaluate(lookups20, (SerializableTypeKey) exps20.get((int) 1));
                    evaluate10.getClass();
                    return new PathNumberFunction(this.property.predicates, path20, (Number) evaluate10, 4);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 20:
                Lookups lookups21 = (Lookups) obj;
                String str21 = (String) obj2;
                List exps21 = (List) obj3;

                if (exps21.size() == 1) {
                    Object evaluate11 = this.property.evaluate(lookups21, (SerializableTypeKey) exps21.get(0));
                    evaluate11.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate11, 5);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 21:
                Lookups lookups22 = (Lookups) obj;
                String str22 = (String) obj2;
                List exps22 = (List) obj3;

                if (exps22.size() == 2) {
                    List path22 = QueryParser.access$toPropertyPath(lookups22, (SerializableTypeKey) exps22.get(0));
                    Object evaluate12 = this.property.evaluate(lookups22, (SerializableTypeKey) exps22.get((int) 1));
                    evaluate12.getClass();
                    return new PathNumberFunction(this.property.predicates, path22, (Number) evaluate12, 3);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 22:
                Lookups lookups23 = (Lookups) obj;
                String str23 = (String) obj2;
                List exps23 = (List) obj3;

                if (exps23.size() == 1) {
                    Object evaluate13 = this.property.evaluate(lookups23, (SerializableTypeKey) exps23.get(0));
                    evaluate13.getClass();
                    return new NumberFunction(this.property.predicates, (Number) evaluate13, 6);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 23:
                Lookups lookups24 = (Lookups) obj;
                String str24 = (String) obj2;
                List exps24 = (List) obj3;
                if (exps24.size() == 2) {
                    List path24 = QueryParser.access$toPropertyPath(lookups24, (SerializableTypeKey) exps24.get(0));
                    Object evaluate14 = this.property.evaluate(lookups24, (SerializableTypeKey) exps24.get((int) 1));
                    evaluate14.getClass();
                    return new PathNumberFunction(this.property.predicates, path24, (Number) evaluate14, 5);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            case 24:
                Lookups lookups25 = (Lookups) obj;
                String str25 = (String) obj2;
                List exps25 = (List) obj3;

                // Uses the same four-slot layout and checks as case 2, but builds with arrayMax
                // instead of arraySum.
                List addDefaults3 = QueryParser._access$addDefaults(this.property, exps25, 4, DefaultsProvider.DEFAULT);

                if (addDefaults3.size() == 4) {
                    obj4 = this.property.predicates.arrayMax_qKg57tI(QueryParser.access$toPropertyPath(lookups25, (SerializableTypeKey) addDefaults3.get(0)), QueryParser.access$toPropertyPath(lookups25, (SerializableTypeKey) addDefaults3.get(1)), (Function1) Utils2.invokeWithArity(this.property, lookups25, (SerializableTypeKey) addDefaults3.get(2), 1), (Function1) Utils2.invokeWithArity(this.property, lookups25, (SerializableTypeKey) addDefaults3.get(3), 1));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 25:
                Lookups lookups26 = (Lookups) obj;
                String str26 = (String) obj2;
                List exps26 = (List) obj3;

                if (exps26.size() == 1) {
                    // Needs exactly one argument, which is read as a subexpression identifier and
                    // wrapped by predicates.ref.
                    obj4 = this.property.predicates.ref(QueryParser._access$toSubexpressionIdentifier(this.property, lookups26, (SerializableTypeKey) exps26.get(0)));
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");

                return obj4;

            case 26:
                Lookups lookups27 = (Lookups) obj;
                String str27 = (String) obj2;
                List exps27 = (List) obj3;

                // The only branch that returns from property.queries instead of predicates. Its
                // four arguments must be, in order, an event identifier, two one-argument
                // functions and an expression that evaluates to a non-null Number.
                if (exps27.size() == 4) {
                    String access$toEventIdentifier = QueryParser._access$toEventIdentifier_HPlsBMM(this.property, lookups27, (SerializableTypeKey) exps27.get(0));
                    Function1 function1 = (Function1) Utils2.invokeWithArity(this.property, lookups27, (SerializableTypeKey) exps27.get((int) 1), 1);
                    Function1 function12 = (Function1) Utils2.invokeWithArity(this.property, lookups27, (SerializableTypeKey) exps27.get((int) 2), 1);

                    Object evaluate15 = this.property.evaluate(lookups27, (SerializableTypeKey) exps27.get((int) 3));
                    evaluate15.getClass();
                    return this.property.queries.distinctSessionCountQuery_TmdcOOA(access$toEventIdentifier, function1, function12, (Number) evaluate15);
                } else
                    IllegalArgumentExceptionJvm.illegalArgument("Failed requirement.");
                return obj4;

            default:
                // Every id outside 0 to 26 lands here. No count check is made: the whole
                // expression list goes to higherOrderPredicate with a PredicateReference bound to
                // predicates that names allPredicates.
                Lookups lookups28 = (Lookups) obj;
                String str28 = (String) obj2;
                return QueryParser._access$higherOrderPredicate(this.property, lookups28, (List) obj3, new PredicateReference(2, this.property.predicates, PropertyPredicateBuilder.class, "allPredicates", "allPredicates-1ah8FJ8(Ljava/util/List;Ljava/util/List;)Lkotlin/jvm/functions/Function1;", 0, 10));
        }
    }

}
