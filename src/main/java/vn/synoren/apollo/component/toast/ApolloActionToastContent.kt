/*
 * Acts as the action toast's content view: it inflates its binding layout into itself and receives
 * data through setDataStore. It also serves as the ContentViewCallback, with empty animation
 * hooks.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.google.android.material.snackbar.ContentViewCallback
import vn.synoren.apollo.databinding.ApolloLayoutContentAppSnackbarBinding

@RequiresApi(Build.VERSION_CODES.HONEYCOMB)
class ApolloActionToastContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * The layout is attached to this view right away, so this view is the parent of the inflated
     * content.
     */
    private val binding = ApolloLayoutContentAppSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDataStore(dataStore: ApolloActionToastDataStore) {
        binding.dataStore = dataStore
        // Runs the binding now rather than on the next frame, so the toast shows its data as soon
        // as it appears.
        binding.executePendingBindings()
    }

    /**
     * Empty on purpose here, so the content does not animate while the bar slides in or out.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
