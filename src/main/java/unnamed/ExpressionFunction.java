/*
 * Turns one parsed query-function call into a predicate object, as a three-argument Kotlin
 * function that the query parser can invoke. The constructor fixes which function this instance
 * stands for, and invoke switches on that id. Most branches check the argument count, convert the
 * first argument to a property path through QueryParser.toPropertyPath, and turn the second into a
 * value with compiler.evaluate or a literal identifier. Both are then passed to a factory on
 * compiler.predicates. The parser is the shared state: its evaluate method, helper accessors and
 * predicate factory are all reached through the compiler field, while the lookups and argument
 * list given to invoke are only read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builds the predicate of one query function from its parsed arguments; functionId selects the function.
 */
public final class ExpressionFunction extends AbstractLambda implements Function3 {
    /**
     * Supplies argument evaluation and the predicates factory; every branch except the constant
     * TRUE and FALSE ones reads it.
     */
    public final QueryParser compiler;
    /**
     * Selects the branch of invoke; ids 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default array-contains branch.
     */
    public final int functionId;

    public ExpressionFunction(QueryParser queryParser, int i) {
        // Arity 3 matches the three parameters of Function3.invoke.
        super(3);
        this.functionId = i;
        this.compiler = queryParser;
    }

    /**
     * The second parameter is never read in any branch; where a branch needs them, the first is
     * cast to Lookups and the third to a List of parsed argument keys, so other types raise
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object lookups, Object $noName_1, Object args) {
        switch (this.functionId) {
            case 0:
                Lookups lookups1 = (Lookups) lookups;
                List list = (List) args;
                // Two-argument form of a property path and an evaluated list; for example a call
                // with one argument fails this check and goes to Requirements.fail.
                if (list.size() == 2) {
                    return this.compiler.predicates.binaryStringArrayContains__1ah8FJ8(QueryParser.toPropertyPath(lookups1, (SerializableTypeKey) list.get(0)), (List) this.compiler.evaluate(lookups1, (SerializableTypeKey) list.get(1)));
                }
                // Every count-checked branch shares this failure path; if Requirements.fail
                // returns, invoke yields null and the caller gets no predicate.
                Requirements.fail("Failed requirement.");
                return null;
            case 1:
                Lookups lookups2 = (Lookups) lookups;
                List list2 = (List) args;
                if (list2.size() == 2) {
                    // Same shape as case 0 but built through the not-contains factory.
                    return this.compiler.predicates.binaryStringArrayNotContains__1ah8FJ8(QueryParser.toPropertyPath(lookups2, (SerializableTypeKey) list2.get(0)), (List) this.compiler.evaluate(lookups2, (SerializableTypeKey) list2.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 2:
                Lookups lookups3 = (Lookups) lookups;
                List list3 = (List) args;
                if (list3.size() == 2) {
                    // The evaluated second argument is cast to Number, so it must be numeric;
                    // cases 3, 8, 9, 11 and 12 follow the same path-and-number pattern.
                    return this.compiler.predicates.propertyLess_1ah8FJ8(QueryParser.toPropertyPath(lookups3, (SerializableTypeKey) list3.get(0)), (Number) this.compiler.evaluate(lookups3, (SerializableTypeKey) list3.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 3:
                Lookups lookups4 = (Lookups) lookups;
                List list4 = (List) args;
                if (list4.size() == 2) {
                    return this.compiler.predicates.propertyLessEqual_1ah8FJ8(QueryParser.toPropertyPath(lookups4, (SerializableTypeKey) list4.get(0)), (Number) this.compiler.evaluate(lookups4, (SerializableTypeKey) list4.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 4:
                Lookups lookups5 = (Lookups) lookups;
                List list5 = (List) args;
                // Only the first argument is used, turned into a literal identifier through the
                // parser's accessor, with the fixed mode 6 for StringPredicate; no count check is
                // made here.
                return new StringPredicate(QueryParser._access$toLiteralIdentifier_7umCuhc(this.compiler, lookups5, (SerializableTypeKey) list5.get(0)), this.compiler.predicates, 6);
            case 5:
                Lookups lookups6 = (Lookups) lookups;
                List list6 = (List) args;
                if (list6.size() == 2) {
                    // The first argument becomes a path and the second a literal identifier rather
                    // than an evaluated value.
                    return this.compiler.predicates.propertySubString_v8N2nxk(QueryParser.toPropertyPath(lookups6, (SerializableTypeKey) list6.get(0)), QueryParser._access$toLiteralIdentifier_7umCuhc(this.compiler, lookups6, (SerializableTypeKey) list6.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 6:
                Lookups lookups7 = (Lookups) lookups;
                List list7 = (List) args;
                if (list7.size() == 2) {
                    // The second argument is passed as the raw QValue, not evaluated, unlike the
                    // comparison branches.
                    return new PathValuePredicate(QueryParser.toPropertyPath(lookups7, (SerializableTypeKey) list7.get(0)), (QValue) list7.get(1), this.compiler.predicates);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 7:
                Lookups lookups8 = (Lookups) lookups;
                List list8 = (List) args;
                if (list8.size() == 2) {
                    // Same raw-QValue handling as case 6, but through the not-equal factory.
                    return this.compiler.predicates.propertyNotEqual__1ah8FJ8(QueryParser.toPropertyPath(lookups8, (SerializableTypeKey) list8.get(0)), (QValue) list8.get(1));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 8:
                Lookups lookups9 = (Lookups) lookups;
                List list9 = (List) args;
                if (list9.size() == 2) {
                    // Cases 8 and 9 take the same path-and-number pair as the less-than branches,
                    // through the greater and greater-or-equal factories.
                    return this.compiler.predicates.propertyGreater__1ah8FJ8(QueryParser.toPropertyPath(lookups9, (SerializableTypeKey) list9.get(0)), (Number) this.compiler.evaluate(lookups9, (SerializableTypeKey) list9.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 9:
                Lookups lookups10 = (Lookups) lookups;
                List list10 = (List) args;
                if (list10.size() == 2) {
                    return this.compiler.predicates.propertyGreaterEqual__1ah8FJ8(QueryParser.toPropertyPath(lookups10, (SerializableTypeKey) list10.get(0)), (Number) this.compiler.evaluate(lookups10, (SerializableTypeKey) list10.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 10:
                Lookups lookups11 = (Lookups) lookups;
                // addDefaults receives the caller's list, the target size 4 and the default
                // arguments, and the branch then requires exactly four entries; for example, with
                // two arguments given, the check passes only when addDefaults has filled the last
                // two from the defaults.
                List args$list10 = QueryParser._access$addDefaults(this.compiler, (List) args, 4, DefaultsProvider.DEFAULT_ARGUMENTS);
                if (args$list10.size() == 4) {
                    // Entries 0 and 1 become property paths, and entries 2 and 3 become
                    // one-argument functions through invokeWithArity with arity 1.
                    return this.compiler.predicates.arrayMin_qKg57tI(QueryParser.toPropertyPath(lookups11, (SerializableTypeKey) args$list10.get(0)), QueryParser.toPropertyPath(lookups11, (SerializableTypeKey) args$list10.get(1)), (Function1) ParserUtils.invokeWithArity(this.compiler, lookups11, (SerializableTypeKey) args$list10.get(2), 1), (Function1) ParserUtils.invokeWithArity(this.compiler, lookups11, (SerializableTypeKey) args$list10.get(3), 1));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 11:
                Lookups lookups12 = (Lookups) lookups;
                List list11 = (List) args;
                if (list11.size() == 2) {
                    // Calls propertyLess__, a different method from the propertyLess_ used in case
                    // 2, so ids 2 and 11 are not interchangeable; case 12 differs from case 3 the
                    // same way.
                    return this.compiler.predicates.propertyLess__1ah8FJ8(QueryParser.toPropertyPath(lookups12, (SerializableTypeKey) list11.get(0)), (Number) this.compiler.evaluate(lookups12, (SerializableTypeKey) list11.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 12:
                Lookups lookups13 = (Lookups) lookups;
                List list12 = (List) args;
                if (list12.size() == 2) {
                    return this.compiler.predicates.propertyLessEqual__1ah8FJ8(QueryParser.toPropertyPath(lookups13, (SerializableTypeKey) list12.get(0)), (Number) this.compiler.evaluate(lookups13, (SerializableTypeKey) list12.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 13:
                Lookups lookups14 = (Lookups) lookups;
                List list13 = (List) args;
                if (list13.size() == 2) {
                    List path = QueryParser.toPropertyPath(lookups14, (SerializableTypeKey) list13.get(0));
                    // The literal identifier comes first and the path last here; case 15 passes
                    // them in the reverse order, so each call reaches a different constructor
                    // signature and must keep its order.
                    return new PathStringPredicate(QueryParser._access$toLiteralIdentifier_7umCuhc(this.compiler, lookups14, (SerializableTypeKey) list13.get(1)), this.compiler.predicates, path);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 14:
                Lookups lookups15 = (Lookups) lookups;
                List list14 = (List) args;
                if (list14.size() == 2) {
                    return this.compiler.predicates.propertyContains__1ah8FJ8(QueryParser.toPropertyPath(lookups15, (SerializableTypeKey) list14.get(0)), (QValue) list14.get(1));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 15:
                Lookups lookups16 = (Lookups) lookups;
                List list15 = (List) args;
                if (list15.size() == 2) {
                    // Path first and literal last, the reverse of case 13.
                    return new PathStringPredicate(QueryParser.toPropertyPath(lookups16, (SerializableTypeKey) list15.get(0)), this.compiler.predicates, QueryParser._access$toLiteralIdentifier_7umCuhc(this.compiler, lookups16, (SerializableTypeKey) list15.get(1)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 16:
                List list16 = (List) args;
                if (list16.isEmpty()) {
                    // Constant predicates accept no arguments; a non-empty list goes to the
                    // failure path.
                    return ConstantPredicates.TRUE;
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 17:
                List list17 = (List) args;
                if (list17.isEmpty()) {
                    return ConstantPredicates.FALSE;
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 18:
                Lookups lookups19 = (Lookups) lookups;
                List list18 = (List) args;
                if (list18.size() == 1) {
                    // Modes 0, 1 and 2 in cases 18 to 20 and mode 3 in case 22 select the
                    // NumberPredicate variant; the single argument must evaluate to a Double, so
                    // an Integer result raises ClassCastException at the cast.
                    return new NumberPredicate(this.compiler.predicates, (Double) this.compiler.evaluate(lookups19, (SerializableTypeKey) list18.get(0)), 0);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 19:
                Lookups lookups20 = (Lookups) lookups;
                List list19 = (List) args;
                if (list19.size() == 1) {
                    return new NumberPredicate(this.compiler.predicates, (Double) this.compiler.evaluate(lookups20, (SerializableTypeKey) list19.get(0)), 1);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 20:
                Lookups lookups21 = (Lookups) lookups;
                List list20 = (List) args;
                if (list20.size() == 1) {
                    return new NumberPredicate(this.compiler.predicates, (Double) this.compiler.evaluate(lookups21, (SerializableTypeKey) list20.get(0)), 2);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 21:
                Lookups lookups22 = (Lookups) lookups;
                // Same padding to four arguments as case 10, feeding the product factory instead
                // of the minimum one.
                List args$list21 = QueryParser._access$addDefaults(this.compiler, (List) args, 4, DefaultsProvider.DEFAULT_ARGUMENTS);
                if (args$list21.size() == 4) {
                    return this.compiler.predicates.arrayProduct_qKg57tI(QueryParser.toPropertyPath(lookups22, (SerializableTypeKey) args$list21.get(0)), QueryParser.toPropertyPath(lookups22, (SerializableTypeKey) args$list21.get(1)), (Function1) ParserUtils.invokeWithArity(this.compiler, lookups22, (SerializableTypeKey) args$list21.get(2), 1), (Function1) ParserUtils.invokeWithArity(this.compiler, lookups22, (SerializableTypeKey) args$list21.get(3), 1));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 22:
                Lookups lookups23 = (Lookups) lookups;
                List list21 = (List) args;
                if (list21.size() == 1) {
                    return new NumberPredicate(this.compiler.predicates, (Double) this.compiler.evaluate(lookups23, (SerializableTypeKey) list21.get(0)), 3);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 23:
                Lookups lookups24 = (Lookups) lookups;
                List list22 = (List) args;
                if (list22.size() == 1) {
                    // The single argument becomes a one-argument function, which is wrapped with
                    // the fixed tag 8.
                    return new WrappedFunction((Function1) ParserUtils.invokeWithArity(this.compiler, lookups24, (SerializableTypeKey) list22.get(0), 1), 8);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 24:
                List list23 = (List) args;
                // Takes the first argument as a raw QValue without checking the count; mode 0
                // separates it from case 26, which uses mode 1 and requires exactly one argument.
                QValue qValue = (QValue) list23.get(0);
                return new ValuePredicate(qValue, this.compiler.predicates, 0);
            case 25:
                List list24 = (List) args;
                if (list24.isEmpty()) {
                    // Returns the instance held by the predicates factory, so every such call gets
                    // the same object.
                    return this.compiler.predicates.noArgumentPredicate;
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 26:
                List list25 = (List) args;
                if (list25.size() == 1) {
                    QValue qValue2 = (QValue) list25.get(0);
                    return new ValuePredicate(qValue2, this.compiler.predicates, 1);
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 27:
                Lookups lookups28 = (Lookups) lookups;
                List list26 = (List) args;
                if (list26.size() == 1) {
                    // The single argument must evaluate to a List, which is handed to orList; case
                    // 28 hands the same kind of list to andList.
                    return this.compiler.predicates.orList((List) this.compiler.evaluate(lookups28, (SerializableTypeKey) list26.get(0)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            case 28:
                Lookups lookups29 = (Lookups) lookups;
                List list27 = (List) args;
                if (list27.size() == 1) {
                    return this.compiler.predicates.andList((List) this.compiler.evaluate(lookups29, (SerializableTypeKey) list27.get(0)));
                }
                Requirements.fail("Failed requirement.");
                return null;
            default:
                // Reached for id 29 and for every id outside 0 to 28; the evaluated argument goes
                // to arrayContains without a cast.
                Lookups lookups30 = (Lookups) lookups;
                List list28 = (List) args;
                if (list28.size() == 1) {
                    return this.compiler.predicates.arrayContains(this.compiler.evaluate(lookups30, (SerializableTypeKey) list28.get(0)));
                }
                Requirements.fail("Failed requirement.");
                return null;
        }
    }
}
