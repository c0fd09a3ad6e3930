package it.mediaset.lab.player.kit;

public abstract class CaptionState {

    public CaptionState() {
    }

    /**
     * New builders start with both flags false, so an unset flag means unavailable or disabled.
     */
    public static CaptionState.CaptionStateBuilder builder() {
        SignLanguageInfoBuilder builder = new SignLanguageInfoBuilder();
        builder.available(false);
        builder.enabled(false);
        return builder;
    }

    public abstract boolean available();

    public abstract boolean enabled();

    public abstract CaptionStateBuilder toBuilder();

    public CaptionState(int ignored) {
    }

    public abstract static class CaptionStateBuilder {

        public CaptionStateBuilder() {
        }

        /**
         * Indica se i sottotitoli sono abilitati o meno.
         *
         * @param enabled {@code true} se i sottotitoli sono abilitati, {@code false} altrimenti
         */
        public abstract CaptionState.CaptionStateBuilder enabled(boolean enabled);

        /**
         * Indica se i sottotitoli sono disponibili o meno.
         *
         * @param available {@code true} se i sottotitoli sono disponibili, {@code false} altrimenti
         */
        public abstract CaptionState.CaptionStateBuilder available(boolean available);

        public abstract CaptionState build();

        public CaptionStateBuilder(int ignored) {
        }
    }

}
