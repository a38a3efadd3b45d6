/*
 * Gives a fragment a presenter, a view binding whose lifetime follows the fragment's view, and a
 * link to its host activity. The presenter and initData run in onCreate, the binding is inflated
 * in onCreateView, and onPrepareLayout runs in onViewCreated. As a result, onPrepareLayout can use
 * binding while initData cannot. Connection, request and null-value errors are forwarded to the
 * host when one is attached.
 */
package com.midero.driver.base.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<P : BasePresenter, A : BaseActivity<*, *>, V : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> V
) : Fragment(), BaseView<P> {
    lateinit var mPresenter: P
    private var rootView: View? = null

    private var _binding: V? = null
    /**
     * True from onCreate until onDestroy, as reported by isRunning.
     */
    private var running = false
    private var viewReady = false

    val binding: V
        get() = _binding!!


    /**
     * Null when not attached or when the activity is not a BaseActivity; the type argument A
     * itself is not checked at run time.
     */
    fun getBaseActivity(): A? = activity as? A

    /**
     * The host activity, for the subclasses that read it as a property.
     */
    @get:JvmName("baseActivityValue")
    val baseActivity: A?
        get() = getBaseActivity()

    /**
     * The view's context, for the subclasses that read it as a property.
     */
    @get:JvmName("viewContextValue")
    val viewContext: Context?
        get() = getViewContext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        running = true
        mPresenter = onCreatePresenter()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads of binding throw outside the span from here to onDestroyView.
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    fun isRunning(): Boolean {
        return running
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The keyboard is hidden and the presenter told before the view goes; binding is cleared
        // last, so reads after this throw until onCreateView runs again.
        getBaseActivity()?.hideKeyboard()
        mPresenter.onDestroyViewFrg()
        super.onDestroyView()
        _binding = null
    }

    override fun onNoConnection() {
        // Does nothing when there is no host activity.
        val baseActivity: BaseView<*>? = getBaseActivity()
        if (null != baseActivity) {
            baseActivity.onNoConnection()
        }
    }

    override fun onRequestError(errorCode: Int, message: String) {
        val baseActivity: BaseView<*>? = getBaseActivity()
        if (null != baseActivity) {
            baseActivity.onRequestError(errorCode, message)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPrepareLayout(savedInstanceState)
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun apiUrlNullPointException() {
        val baseActivity: BaseView<*>? = getBaseActivity()
        if (null != baseActivity) {
            baseActivity.apiUrlNullPointException()
        }
    }

    override fun tokenNullPointException() {
        val baseActivity: BaseView<*>? = getBaseActivity()
        if (null != baseActivity) {
            baseActivity.tokenNullPointException()
        }
    }

}
