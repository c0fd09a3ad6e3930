/*
 * Holds three differently typed parts in final fields set once by the constructor, with no other
 * behaviour.
 */
package unnamed;

public final class TrioHolder {

    public final PrimaryPart first;
    public final SecondaryPart second;
    public final TertiaryPart third;

    public TrioHolder(
        PrimaryPart first,
        SecondaryPart second,
        TertiaryPart third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
