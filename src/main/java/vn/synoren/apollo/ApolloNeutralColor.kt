package vn.synoren.apollo

import android.graphics.Color

/**
 * Model that contains neutral color set
 * @property whiteColor A white color
 * @property tableHeaderColor A color for table header
 * @property backgroundColor A color for background
 * @property dividerColor A color for divider
 * @property disableColor A color for disable status
 * @property borderColor A color for border
 * @property placeholderColor A color for placeholder text
 * @property secondaryTextColor A color for secondary text
 * @property primaryTextColor A color for primary text
 * @property titleTextColor A color for title text
 */
data class ApolloNeutralColor(
    var whiteColor: Int = Color.WHITE,
    var tableHeaderColor: Int = Color.WHITE,
    var backgroundColor: Int = Color.WHITE,
    var dividerColor: Int = Color.WHITE,
    var disableColor: Int = Color.WHITE,
    var borderColor: Int = Color.WHITE,
    var placeholderColor: Int = Color.WHITE,
    var secondaryTextColor: Int = Color.WHITE,
    var primaryTextColor: Int = Color.WHITE,
    var titleTextColor: Int = Color.WHITE
)
