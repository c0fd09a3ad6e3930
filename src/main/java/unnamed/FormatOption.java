/*
 * An optional section of a format, built from an onZero text and a wrapped format. The constructor
 * derives one FieldOption for each distinct field used by the format's basic formats. formatter()
 * pairs a check comparing every field with its default against the onZero text, and pairs an
 * always-true check against the full format. parser() lists the format's own parser beside one
 * that reads the onZero constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

public final class FormatOption implements Item {
    public final String onZero;
    public final FormatStructure format;
    public final ArrayList fields;

    public FormatOption(String onZero, FormatStructure format) {
        this.onZero = onZero;
        this.format = format;
        final List basicFormats = FormatStructures._access$basicFormats(this.format);
        // Gathers the field of every basic format and then drops repeats, so a field used by two
        // directives yields one FieldOption.
        ArrayList fieldList = new ArrayList(CollectionUtils5.collectionSizeOrDefault(basicFormats, 10));
        final ListIterator basicFormatIterator = basicFormats.listIterator(0);

        while (basicFormatIterator.hasNext()) {
            fieldList.add(((ActionFieldDescriptor) basicFormatIterator.next()).getField());
        }

        final Iterable distinctFields = (Iterable) CollectionUtils3.distinct(fieldList);
        ArrayList fieldOptions = new ArrayList(CollectionUtils5.collectionSizeOrDefault(distinctFields, 10));
        final Iterator distinctIterator = distinctFields.iterator();

        while (distinctIterator.hasNext()) {
            ValueDescriptor field = (ValueDescriptor) distinctIterator.next();
            fieldOptions.add(FieldOption.Companion.fromField(field));
        }

        this.fields = fieldOptions;
    }

    @Override
    public final ValueFormatter formatter() {
        ValueFormatter formatFormatter = this.format.formatter();
        ArrayList fieldOptions = this.fields;
        ArrayList predicates = new ArrayList(CollectionUtils5.collectionSizeOrDefault(fieldOptions, 10));
        final Iterator iterator = fieldOptions.iterator();

        while (iterator.hasNext()) {
            FieldOption option = (FieldOption) iterator.next();
            Object defaultValue = option.defaultValue;
            NotNullGetter accessor = option.accessor;
            predicates.add(new ComparisonPredicate(defaultValue, new FieldValueSelector(accessor)));
        }

        MatchPredicate predicate = Predicates.conjunctionPredicate(predicates);
        // A conjunction that is TruePredicate leaves nothing to check, so the onZero formatter is
        // returned on its own.
        if (predicate instanceof TruePredicate) {
            return new TextFormatter(this.onZero);
        } else {
            TextFormatter onZeroFormatter = new TextFormatter(this.onZero);
            // The field check paired with the onZero text is listed first; TruePredicate paired
            // with the full formatter comes second.
            return new PairFormatter(ArrayListFactory.listOf(new Pair[]{new Pair(new FunctionDispatcher(1, predicate, MatchPredicate.class, "test", "test(Ljava/lang/Object;)Z", 0, 20), onZeroFormatter), new Pair(new FunctionDispatcher(1, TruePredicate.INSTANCE, TruePredicate.class, "test", "test(Ljava/lang/Object;)Z", 0, 21), formatFormatter)}));
        }
    }

    public final FormatStructure getFormat() {
        return this.format;
    }

    public final String getOnZero() {
        return this.onZero;
    }

    @Override
    public final Parser parser() {
        List emptyList = EmptyList.INSTANCE;
        Parser formatParser = this.format.parser();
        Parser onZeroParser = (new ConstantFormatStructure(this.onZero)).parser();
        List rules;
        // With no fields the rule list stays empty; otherwise it holds one CharSequenceConsumer
        // built around this option.
        if (this.fields.isEmpty()) {
            rules = emptyList;
        } else {
            rules = Lists.listOf(new CharSequenceConsumer(new ConnectivityHandler(this, 13)));
        }

        // The two listed parsers are the format's own parser and the onZero constant concatenated
        // with a parser over those rules.
        List parsers = ArrayListFactory.listOf(new Parser[]{formatParser, ParserCombinators.concat(ArrayListFactory.listOf(new Parser[]{onZeroParser, new Parser(rules, emptyList)}))});
        return new Parser(emptyList, parsers);
    }

    @Override
    public final boolean equals(Object other) {
        // fields is left out of equality because it is computed from format.
        if (other instanceof FormatOption) {
            FormatOption that = (FormatOption) other;
            if (this.onZero.equals(that.onZero) && this.format.equals(that.format)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.onZero.hashCode() * 31 + this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(" + this.onZero + ", " + this.format + ')';
    }
}
