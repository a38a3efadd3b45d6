/*
 * Builds an ApolloAlertAction step by step. withTitle and withContent write straight into the
 * single dialog this builder creates, and addAction collects entries that build then passes to it.
 * A second call to build returns that same dialog.
 */
package vn.synoren.apollo.component.aleraction

import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

class ApolloAlertActionBuilder {
    private val alertAction = ApolloAlertAction()

    private val actionItems = mutableListOf<ApolloAlertActionDataStore>()

    fun addAction(content: String, @DrawableRes iconDrawable: Int? = null, iconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START, action: (() -> Unit)? = null): ApolloAlertActionBuilder {
        actionItems.add(ApolloAlertActionDataStore(content, iconDrawable, iconGravity, action))
        return this
    }

    /**
     * The mutable list itself is handed over, so a later addAction still reaches the dialog until
     * its view is created.
     */
    fun build(): ApolloAlertAction {
        alertAction.setAlertActionItems(actionItems)
        return alertAction
    }

    fun withContent(content: String): ApolloAlertActionBuilder {
        alertAction.setContentText(content)
        return this
    }

    fun withTitle(title: String): ApolloAlertActionBuilder {
        alertAction.setTitle(title)
        return this
    }
}
