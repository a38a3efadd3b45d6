/*
 * Provides a horizontal search bar, made of an edit field, a clear button and a search button
 * inflated through data binding, that reports to a SearchViewListener. While the view is attached,
 * each text change shows or hides the clear button. After a 300 ms debounce on a main-thread
 * coroutine scope, it reports the trimmed query through onSearch, while blank text is reported at
 * once as an empty string. The IME search action reports the query through onSubmit. Listeners are
 * wired in onAttachedToWindow, and the watcher and any pending search are torn down in
 * onDetachedFromWindow.
 */
package vn.synoren.apollo.component.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader
import vn.synoren.apollo.databinding.ApolloLayoutSearchViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloSearchView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate: ApolloViewDelegate

    @VisibleForTesting
    private val viewBinding: ApolloLayoutSearchViewBinding

    @VisibleForTesting
    var searchViewListener: ApolloSearchHeader.SearchViewListener? = null

    @VisibleForTesting
    var textWatcher: TextWatcher? = null
    private var searchJob: Job? = null
    private var debounceDelay = 300L

    /**
     * The Main dispatcher makes listener callbacks run on the UI thread, and tests can replace
     * this scope.
     */
    @VisibleForTesting
    internal var coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        viewDelegate = ApolloViewDelegate(context)
        viewBinding = ApolloLayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The view starts non-editable. executePendingBindings inside setEditable applies the
        // binding value immediately rather than on the next frame.
        setEditable(false)

        // This forces the clear button into a square of the medium icon size, overriding the size
        // declared in the layout.
        val btnClearSize: Int = resources.getDimensionPixelSize(R.dimen.apolloIconSizeMedium)
        val layoutParams: ViewGroup.LayoutParams = viewBinding.btnClear.layoutParams
        layoutParams.width = btnClearSize
        layoutParams.height = btnClearSize
        viewBinding.btnClear.layoutParams = layoutParams

        // The text color is read from the theme only here, at construction.
        viewBinding.edtSearch.setTextColor(appTheme.neutralColor.primaryTextColor)
    }

    private fun handleEditorAction(
        view: ApolloSearchView,
        textView: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // A search action is consumed (returns true) even when the query is blank, and in that
        // case nothing is submitted. Rewriting the field with the trimmed query fires the text
        // watcher again, so a debounced onSearch with that text follows the submit.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = view.viewBinding.edtSearch.text.toString()
            if (query.isNotBlank()) {
                view.searchViewListener?.onSubmit(query)
                view.viewBinding.edtSearch.setText(query.trim())
                view.viewBinding.edtSearch.setSelection(query.trim().length)
            }
            true
        } else {
            false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The clear button is hidden only for empty text. Whitespace-only text keeps it
                // visible but is still reported below as an empty search.
                viewBinding.btnClear.visibility = if (editable.toString().isEmpty()) GONE else VISIBLE
                // Cancel the previous task if it exists
                searchJob?.cancel()

                // Start a new task
                if (editable.toString().isBlank()) {
                    // Call the listener immediately
                    searchViewListener?.onSearch("")
                } else {
                    // For example, typing "a" and then "ab" within 300 ms cancels the first job,
                    // so only onSearch("ab") fires, 300 ms after the last keystroke.
                    searchJob =
                        coroutineScope.launch {
                            delay(debounceDelay)
                            searchViewListener?.onSearch(editable.toString().trim())
                        }
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        viewBinding.edtSearch.addTextChangedListener(textWatcher)
        // The watcher is stored so that onDetachedFromWindow can remove this exact instance,
        // because a new one is built on each attach.
        this.textWatcher = textWatcher
        viewBinding.btnClear.setOnSingleClickListener { viewBinding.edtSearch.setText("") }
        viewBinding.btnSearchView.setOnSingleClickListener { searchViewListener?.onClick() }
        viewBinding.edtSearch.setOnEditorActionListener { editText, actionId, keyEvent ->
            return@setOnEditorActionListener handleEditorAction(this, editText, actionId, keyEvent)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.edtSearch.removeTextChangedListener(textWatcher)
        textWatcher = null
        viewBinding.btnClear.setOnSingleClickListener(null)
        // Cancelling the job keeps a debounced onSearch from firing after the view has left the
        // window.
        searchJob?.cancel()
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme get() {
        return viewDelegate.appTheme
    }

    fun requestFocusEditText() {
        if (viewBinding.edtSearch.requestFocus()) {
            // The keyboard is requested only when the edit field actually took focus.
            val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
            imm.showSoftInput(viewBinding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setEditable(
        editable: Boolean
    ) {
        viewBinding.setEditable(editable)
        viewBinding.executePendingBindings()
    }

    fun setHint(text: String) {
        viewBinding.edtSearch.hint = text
    }

    fun setText(text: String) {
        // The cursor is placed at the end. While the view is attached, this also triggers the text
        // watcher and so onSearch.
        viewBinding.edtSearch.setText(text)
        viewBinding.edtSearch.setSelection(text.length)
    }

    fun setListener(listener: ApolloSearchHeader.SearchViewListener?) {
        searchViewListener = listener
    }

    fun showClearButton(isShow: Boolean) {
        // This visibility holds only until the next text change, which resets it from the text.
        viewBinding.btnClear.visibility = if (isShow) VISIBLE else GONE
    }

    fun setSearchEnabled(isEnabled: Boolean) {
        viewBinding.edtSearch.isEnabled = isEnabled
    }
}
