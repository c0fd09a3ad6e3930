/*
 * Adapts a ComponentsFormatStructure by converting between ComponentsValue and its
 * ComponentsContents intermediate. The Object-typed overrides cast their argument and then
 * delegate to, or repeat, the typed overloads. FormatBuilder appends format pieces to an
 * ItemListBuilder, including the whole structure of another TimeFormatAdapter.
 */
package unnamed;

public final class TimeFormatAdapter extends FormatAdapterBase {
    public final ComponentsFormatStructure format;

    public TimeFormatAdapter(ComponentsFormatStructure format) {
        this.format = format;
    }

    @Override
    public final ComponentsFormatStructure getActualFormat() {
        return this.format;
    }

    public final ComponentsContents getEmptyIntermediate() {
        return ComponentsDefaults.emptyContents;
    }

    @Override
    public final FormatIntermediate intermediateFromValue(Object value) {
        // The argument must be a ComponentsValue, otherwise the cast throws ClassCastException.
        return ((ComponentsValue) value).contents;
    }

    public final ComponentsContents intermediateFromValue(ComponentsValue value) {
        return value.contents;
    }

    public final ComponentsValue valueFromIntermediate(ComponentsContents intermediate) {
        return new ComponentsValue(intermediate);
    }

    @Override
    public final Object valueFromIntermediate(FormatIntermediate intermediate) {
        return valueFromIntermediate((ComponentsContents) intermediate);
    }

    public static final class FormatBuilder implements FormatBuilderBase, DateTimeStructureBuilder, ComponentsBuilder, TimeFieldsBuilder {
        public final ItemListBuilder builder;

        public FormatBuilder(ItemListBuilder builder) {
            this.builder = builder;
        }

        @Override
        public final ItemListBuilder getActualBuilder() {
            return this.builder;
        }

        @Override
        public final FormatBuilder createEmpty() {
            // Each call starts a fresh ItemListBuilder, so the new builder shares no items with
            // this one.
            return new FormatBuilder(new ItemListBuilder());
        }

        @Override
        public final void dateTimeComponents(Formatter2 format) {
            // Only TimeFormatAdapter instances are accepted, and the whole structure of that
            // format is added as one item.
            TimeFormatAdapter aTimeFormatAdapter = (TimeFormatAdapter) format;
            ItemListBuilder itemListBuilder = getActualBuilder();
            itemListBuilder.add(aTimeFormatAdapter.format);
        }

        @Override
        public final void timeZoneId() {
            getActualBuilder().add(new cv1(new TimeZoneIdField(0)));
        }

        @Override
        public final void addFormatStructureForDateTime(io8 format) {
            getActualBuilder().add(format);
        }

        @Override
        public final void addFormatStructureForOffset(io8 format) {
            getActualBuilder().add(format);
        }

        @Override
        public final void secondFraction(int digits) {
            // One digit count serves as both arguments of the two-argument overload, so 3 becomes
            // (3, 3).
            secondFraction(digits, digits);
        }
    }
}
