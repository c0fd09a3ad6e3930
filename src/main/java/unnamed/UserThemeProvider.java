/*
 * Supplies the user's dark and light theme colors and creates Messaging objects.
 */
package unnamed;

public interface UserThemeProvider {
    ThemeColors getUserDarkColors();

    ThemeColors getUserLightColors();

    Messaging create(MessagingParams params);
}
