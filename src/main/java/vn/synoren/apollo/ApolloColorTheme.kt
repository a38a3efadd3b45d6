package vn.synoren.apollo

/**
 * A model that contains color set of the application
 * @property primaryColor Primary color set and shades, which will be used as main color
 * @property secondaryColor Secondary color set and shades, which will be used for accent elements
 * @property errorColor Error color set and shades, which will represent an error
 * @property pendingColor Pending color set and shades, which will represent a pending state
 * @property successColor Success color set and shades, which will represent an successfully state
 * @property linkColor Link color set and shades
 * @property neutralColor A set of neutral colors
 */
data class ApolloColorTheme (
    var primaryColor: ApolloColorPalette = ApolloColorPalette(),
    var secondaryColor: ApolloColorPalette = ApolloColorPalette(),
    var errorColor: ApolloColorPalette = ApolloColorPalette(),
    var pendingColor: ApolloColorPalette = ApolloColorPalette(),
    var successColor: ApolloColorPalette = ApolloColorPalette(),
    var linkColor: ApolloColorPalette = ApolloColorPalette(),
    var neutralColor: ApolloNeutralColor = ApolloNeutralColor()
) {
    /**
     * Delegates with primaryColor passed twice, so the secondary palette copies the primary one
     * and accent elements get the main color. Every other argument keeps its own role, moved one
     * position right to make room for secondaryColor.
     */
    @Deprecated("Use the constructor with secondaryColor instead")
    constructor(
        primaryColor: ApolloColorPalette = ApolloColorPalette(),
        errorColor: ApolloColorPalette =ApolloColorPalette(),
        pendingColor: ApolloColorPalette = ApolloColorPalette(),
        successColor: ApolloColorPalette = ApolloColorPalette(),
        linkColor: ApolloColorPalette = ApolloColorPalette(),
        neutralColor: ApolloNeutralColor = ApolloNeutralColor()
    ) : this(primaryColor, primaryColor, errorColor, pendingColor, successColor, linkColor, neutralColor)
}
