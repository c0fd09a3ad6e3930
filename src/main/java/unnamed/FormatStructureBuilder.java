/*
 * Time-format builder that appends each added structure to the item list builder it holds;
 * createEmpty returns a new instance with its own empty list, independent of this one.
 */
package unnamed;

public final class FormatStructureBuilder implements AbstractFormatBuilder, TimeFormatBuilder {
    public final ItemListBuilder<TimeFormatStructure> builder;

    public FormatStructureBuilder(ItemListBuilder<TimeFormatStructure> itemListBuilder) {
        this.builder = itemListBuilder;
    }

    @Override
    public final void addFormatStructureForTime(TimeFormatStructure structure) {
        // getClass() rejects a null structure with NullPointerException before anything is added.
        structure.getClass();
        this.builder.add(structure);
    }

    @Override
    public final AbstractFormatBuilder createEmpty() {
        return new FormatStructureBuilder(new ItemListBuilder<>());
    }

    @Override
    public final ItemListBuilder<TimeFormatStructure> getActualBuilder() {
        return this.builder;
    }
}
