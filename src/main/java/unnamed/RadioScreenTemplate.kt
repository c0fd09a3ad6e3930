package unnamed

/**
 * How the radio genre list lays out its genres: a grid under a header (the radio selection page)
 * or a single row (the radio player page).
 */
enum class RadioScreenTemplate { grid, linear }
