/*
 * Groups a main format with alternative formats: parsing tries all of them, while formatting uses
 * only the main one. parser() builds a Dispatcher2 over the main format's parser followed by each
 * alternative's parser in list order, and formatter() delegates to the main format. Equality and
 * hashing cover both the main format and the alternatives list.
 */
package unnamed;

import java.util.List;

public final class AlternativesFormat implements Item {
   public final List<FormatStructure> formats;
   public final FormatStructure mainFormat;

   public AlternativesFormat(FormatStructure mainFormat, List<? extends FormatStructure> formats) {
      this.mainFormat = mainFormat;
      // The caller's list is stored as is, not copied, so later changes to it show through here.
      this.formats = (List)formats;
   }

   public final FormatStructure getMainFormat() {
      return this.mainFormat;
   }

   public final List<FormatStructure> getFormats() {
      return this.formats;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof AlternativesFormat) {
         AlternativesFormat that = (AlternativesFormat)other;
         if (this.mainFormat.equals(that.mainFormat) && this.formats.equals(that.formats)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return this.formats.hashCode() + this.mainFormat.hashCode() * 31;
   }

   @Override
   public Dispatcher2 parser() {
      EmptyDisposer operations = EmptyDisposer.INSTANCE;
      List list = CollectionBuilders.createListBuilder();
      Dispatcher2 mainParser = this.mainFormat.parser();
      BuildableList builder = (BuildableList)list;
      // The main parser is added first, so it comes before every alternative in the dispatcher's
      // list.
      builder.add(mainParser);
      for (FormatStructure format : this.formats) {
         builder.add(format.parser());
      }
      List parsers = builder.build();
      return new Dispatcher2(operations, parsers);
   }

   @Override
   public ValueFormatter formatter() {
      return this.getMainFormat().formatter();
   }

   @Override
   public String toString() {
      // Only the alternatives are printed; the main format does not appear in the string.
      return new StringBuilder("AlternativesParsing(").append(this.formats).append(')').toString();
   }
}
