/*
 * Abstract time source read as a long. systemTicker returns one shared SystemTickerImpl created
 * when the class loads.
 */
package unnamed;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new SystemTickerImpl();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }

    public abstract long read();
}
