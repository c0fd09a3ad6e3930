package unnamed;

public final class OnSendTicket implements Event2 {
    public static final int $stable = 0;
    public static final OnSendTicket INSTANCE = new OnSendTicket();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSendTicket);
    }

    @Override
    public final int hashCode() {
        return 1407178712;
    }

    @Override
    public final String toString() {
        return "OnSendTicket";
    }
}
