/*
 * RxJava BiFunction and Predicate bound to one player view. As a BiFunction it turns an optional
 * value and a string array into subtitle options through PlayerHelper, using the view's resources
 * and locale. Kind 0 uses a ConfigBuilder and any other kind uses a SecondaryConfigBuilder. As a
 * Predicate it ignores kind.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.PlayerView;

public final class PlayerViewSourceFunction implements BiFunction, Predicate {
    public final int kind;
    public final PlayerView playerView;

    public PlayerViewSourceFunction(PlayerView playerView, int i) {
        this.kind = i;
        this.playerView = playerView;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        int i = this.kind;
        PlayerView playerView = this.playerView;
        OptionalValue optionalValue = (OptionalValue) obj;
        String[] strArr = (String[]) obj2;
        switch (i) {
            case 0:
                int i2 = PlayerView.VIEW_MODE_INLINE;
                return PlayerHelper.buildSubtitleOptions(playerView.getResources(), new ConfigBuilder(0), optionalValue, strArr, playerView.locale);
            default:
                int i3 = PlayerView.VIEW_MODE_INLINE;
                return PlayerHelper.buildSubtitleOptions(playerView.getResources(), new SecondaryConfigBuilder(0), optionalValue, strArr, playerView.locale);
        }
    }

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = PlayerView.VIEW_MODE_INLINE;
        // Passes only true while playerType equals "standard", ignoring case; a null playerType
        // simply fails, because the literal is the receiver, but a null Boolean throws on
        // unboxing.
        return bool.booleanValue() && "standard".equalsIgnoreCase(this.playerView.playerType);
    }
}
