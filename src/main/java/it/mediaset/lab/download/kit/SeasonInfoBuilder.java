/*
 * Implements SeasonInfo.Builder: id and number are required and rejected when null, title is
 * optional, and build throws IllegalStateException naming whichever required field was never set.
 */
package it.mediaset.lab.download.kit;

public final class SeasonInfoBuilder extends SeasonInfo.Builder {

    public String id;

    public Integer number;

    public String title;

    public SeasonInfoBuilder() {
    }

    @Override
    public final SeasonInfo.Builder id(String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        return this;
    }

    @Override
    public final SeasonInfo.Builder number(Integer number) {
        if (number == null) {
            throw new NullPointerException("Null number");
        }
        this.number = number;
        return this;
    }

    @Override
    public final SeasonInfo.Builder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final SeasonInfo build() {
        // Only null counts as missing, so number 0 is accepted; e.g. setting only id gives
        // "Missing required properties: number".
        if (this.id == null || this.number == null) {
            StringBuilder sb = new StringBuilder();
            if (this.id == null) {
                sb.append(" id");
            }
            if (this.number == null) {
                sb.append(" number");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // Arguments are passed in the order id, number, title.
        return new AutoValue_SeasonInfo(this.id, this.number, this.title);
    }

}
