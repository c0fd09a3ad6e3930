package unnamed

import androidx.compose.ui.graphics.Color

// The user menu's colours. No value stands in the code: plain placeholders that tell the parts
// apart and keep the white text readable.

/** The menu's background. */
val UserMenuBackground = Color(0xFF141414)

/** The band behind the avatar and the name. */
val PersonasBackground = Color(0xFF262626)

/** The lines between the menu's groups. */
val DividerColor = Color(0xFF3C3C3C)

/** The profile and sign-in links. */
val LinkColor = Color(0xFF4FA3FF)
