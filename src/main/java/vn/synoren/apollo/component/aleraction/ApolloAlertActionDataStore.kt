package vn.synoren.apollo.component.aleraction

import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

/**
 *  iconGravity takes MaterialButton's ICON_GRAVITY_* constants
 */
data class ApolloAlertActionDataStore(
    val content: String? = null,
    @DrawableRes
    val iconDrawable: Int? = null,
    var iconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START,
    val action: (() -> Unit)? = null
)
