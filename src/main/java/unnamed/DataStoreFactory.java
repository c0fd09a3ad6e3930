/*
 * Contract for an int counter that is read with getValue or advanced and read with
 * incrementAndGetValue.
 */
package unnamed;

public interface DataStoreFactory {
    public static final CounterFactory Factory = CounterFactory.INSTANCE;

    int getValue();

    int incrementAndGetValue();
}
