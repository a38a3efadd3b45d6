/*
 * Acts as the normal toast's content view: it inflates its binding layout into itself and takes an
 * ApolloSimpleToastDataStore through setDataStore. It also serves as the ContentViewCallback with
 * empty animation hooks.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.google.android.material.snackbar.ContentViewCallback
import vn.synoren.apollo.databinding.ApolloLayoutAppToastNormalBinding

@RequiresApi(Build.VERSION_CODES.HONEYCOMB)
class ApolloNormalToastContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this LinearLayout.
     */
    private val binding = ApolloLayoutAppToastNormalBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDataStore(dataStore: ApolloSimpleToastDataStore) {
        binding.dataStore = dataStore
        // Applies the bound values now, before the toast is first drawn.
        binding.executePendingBindings()
    }

    /**
     * Left empty, so the content stays still while the bar animates.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
