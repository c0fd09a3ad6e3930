/*
 * Factories return SeekEvent instances. start gives a START seek-bar event, and end gives an END
 * seek-bar event carrying a position. by gives an END event from any button, carrying an integer
 * and no position.
 */
package unnamed;

public abstract class SeekEvent2 {

    public SeekEvent2() {}

    public static SeekEvent2 by(SeekButton seekButton, Integer num) {

        return new SeekEvent(EdgePosition.END, seekButton, null, num);
    }

    public static SeekEvent2 end(Long position) {

        return new SeekEvent(EdgePosition.END, SeekButton.SEEK_BAR, position, null);
    }

    public static SeekEvent2 start() {

        return new SeekEvent(EdgePosition.START, SeekButton.SEEK_BAR, null, null);
    }

    public abstract EdgePosition kind();

    public abstract Long position();

    public abstract SeekButton source();

    public abstract Integer value();

    public SeekEvent2(int i) {}
}
