/*
 * Base fragment that runs initData in onCreate and, once the view exists, collects the view
 * model's error messages while the view lifecycle is at least STARTED, routing each kind to a
 * toast or dialog before calling the onViewCreated(Bundle?) hook. It also adds fragments to the
 * shared content container, toggles one tagged progress dialog and pops the parent back stack.
 * lifeCycleAction defers one action until the fragment's lifecycle is STARTED.
 */
package com.midero.driver.basemvvm

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.midero.driver.R
import com.midero.driver.screen.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class GsmBaseFragment : Fragment {

    constructor()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    protected abstract val binding: ViewBinding?
    protected abstract val viewModel: BaseViewModel

    open fun initData() {

    }

    fun addFrg(frgAdd: Fragment, addToBackStack: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        // The current fragment is hidden, not replaced, so it keeps its view and is shown again
        // when a back-stacked transaction is popped.
        val frg = parentFragmentManager.findFragmentById(R.id.layout_content_main)
        if (frg != null) {
            transaction.hide(frg)
        }
        transaction.add(R.id.layout_content_main, frgAdd)
        if (addToBackStack) {
            transaction.addToBackStack(frgAdd.javaClass.simpleName)
        }
        // Allowing state loss lets this commit run after onSaveInstanceState without throwing, but
        // the transaction can then be lost on state restore.
        transaction.commitAllowingStateLoss()
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { errorMessage ->
                when (errorMessage) {
                    is ViewMessage.ResIdMessage -> showMessage(getString(errorMessage.message))
                    is ViewMessage.StringMessage -> showMessage(errorMessage.message)
                    is ViewMessage.FullResIdMessage -> showMessage(getString(errorMessage.title),
                        getString(errorMessage.message),
                        getString(errorMessage.button))
                    is ViewMessage.InternetDisconnected -> showDialogInternetDisconnected()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Subclasses put view setup in this overload; it runs after the error collector is
        // registered.
        onViewCreated(savedInstanceState)
    }

    open fun showProgress(visible: Boolean) {
        val dlg = childFragmentManager.findFragmentByTag(
            "circle_progress_dialog"
        )
        // The tag lookup keeps at most one dialog, and executing pending transactions at once lets
        // the next call's lookup see this show or dismiss.
        if (dlg != null && !visible) {
            (dlg as CircleProgressDialogFragment).dismissAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
        } else if (dlg == null && visible) {
            CircleProgressDialogFragment.newInstance()
                .show(childFragmentManager, "circle_progress_dialog")
            childFragmentManager.executePendingTransactions()
        }
    }

    fun showMessage(title: String?, message: String?, buttonText: String?) {
    }

    fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    protected fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    fun popBackStack() {
        try {
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    fun showDialogInternetDisconnected () {

    }

}

fun Fragment.lifeCycleAction(millis: Long = 0, action: () -> Unit) {
    val flow = MutableStateFlow<Unit?>(null)
    flow
        .filterNotNull()
        .flowWithLifecycle(lifecycle)
        .onEach {
            // Resetting to null makes the action fire once: when collection restarts on a later
            // STARTED, the replayed null is dropped by filterNotNull.
            flow.value = null
            delay(millis)
            if (this.view != null) action()
        }.launchIn(lifecycleScope)
    // Set after the collector is launched; the StateFlow still holds the Unit when collection
    // starts.
    flow.value = Unit
}
