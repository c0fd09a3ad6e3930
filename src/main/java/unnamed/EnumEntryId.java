/*
 * Identifies an enum entry by its entry name together with the identifier of its enum class.
 */
package unnamed;

public interface EnumEntryId extends Named {
   NameIdentifier getEntryName();

   Annotations2 getEnumClassId();

   NameIdentifier getName();
}
