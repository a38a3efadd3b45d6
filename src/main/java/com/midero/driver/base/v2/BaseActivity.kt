/*
 * Hosts a view binding and a presenter, and swaps fragments inside one container view. onCreate
 * runs in a fixed order: the subclass sets orientation, the binding is inflated and shown, the
 * presenter is built, then initData and onPrepareLayout run, so both hooks can use binding and
 * mPresenter. The fragment helpers all target the container whose id comes from getIdContentView.
 * They tag back stack entries with the fragment's simple class name and commit allowing state
 * loss. Back presses are first offered to the fragment in that container, and onDestroy hands
 * teardown to the presenter.
 */
package com.midero.driver.base.v2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

/**
 * inflateBinding builds the binding from the activity's layout inflater and is invoked once, in
 * onCreate.
 */
abstract class BaseActivity<P : BasePresenter, V : ViewBinding>(
    private val inflateBinding: (LayoutInflater) -> V
) : AppCompatActivity(), BaseView<P> {
    /**
     * Assigned in onCreate from onCreatePresenter; as a lateinit, any read before that throws.
     */
    lateinit var mPresenter: P
    private var _binding: V? = null

    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws.
     */
    val binding: V
        get() = _binding!!

    /**
     * Id of the container view that every fragment helper adds to, replaces in, and reads the
     * current fragment from.
     */
    abstract fun getIdContentView(): Int

    abstract fun setOrientationScreen(): Unit

    override fun getViewContext(): Context = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so the subclass can set orientation before any layout is shown.
        setOrientationScreen()
        _binding = inflateBinding.invoke(layoutInflater)
        setContentView(binding.root)
        mPresenter = onCreatePresenter()
        initData()
        onPrepareLayout(savedInstanceState)
    }

    fun addFrg(frgAdd: Fragment, addToBackStack: Boolean) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment now in the container, if any, is hidden rather than removed, so it keeps
        // its view and state beneath the new one.
        val mCurrentFragment: Fragment? =
            supportFragmentManager.findFragmentById(getIdContentView())
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment)
        }
        transaction.add(getIdContentView(), frgAdd)
        if (addToBackStack) {
            // Tagged with the simple class name, which popBackStackImmediate(name) can later use
            // to pop back past this entry.
            transaction.addToBackStack(frgAdd.javaClass.simpleName)
        }
        // Allowing state loss keeps the commit from throwing after state is saved; the transaction
        // still runs asynchronously.
        transaction.commitAllowingStateLoss()
    }


    fun addFrgWithAnim(
        frgAdd: Fragment,
        addToBackStack: Boolean,
        idAnimEnter: Int?,
        idAnimExit: Int?
    ) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        val mCurrentFragment: Fragment? =
            supportFragmentManager.findFragmentById(getIdContentView())

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment)
        }

        // Animations apply only when both ids are given; the same pair is reused for pop enter and
        // pop exit, so going back replays them.
        if (idAnimEnter != null && idAnimExit != null)
            transaction.setCustomAnimations(
                idAnimEnter,
                idAnimExit,
                idAnimEnter,
                idAnimExit
            )

        transaction.add(getIdContentView(), frgAdd)

        if (addToBackStack) {
            transaction.addToBackStack(frgAdd.javaClass.simpleName)
        }

        transaction.commitAllowingStateLoss()
    }

    fun clearBackStack() {
        // The count is read once and popBackStack is asynchronous, so three entries queue three
        // pops that run later together.
        val count: Int = supportFragmentManager.backStackEntryCount
        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
    }

    fun closeSoftKeyboard(activity: Activity) {
        // Does nothing when the given activity has no focused view.
        activity.currentFocus?.let { currentFocusedView ->
            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

    fun hideKeyboard() {
        val view = currentFocus
        // Needs a focused view attached to a window; it also sets the soft input state to hidden
        // and clears focus so the keyboard does not reopen for that view.
        if (null != view && view.windowToken != null) {
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            view.clearFocus()
        }

    }

    /**
     * Counts back stack entries only, not fragments added without the back stack.
     */
    fun getCountContentFragment(): Int = supportFragmentManager.backStackEntryCount

    private fun getLastFragmentName(): String {
        val fragments = supportFragmentManager.fragments
        // Returns the fully qualified class name, while back stack entries are tagged with the
        // simple name.
        return fragments.last().javaClass.name
    }

    override fun onBackPressed() {
        // Only the fragment in the container is asked; true stops the press here, otherwise the
        // default handling pops the back stack or finishes.
        val fragment: Fragment? = supportFragmentManager.findFragmentById(getIdContentView())
        if (fragment is IOnBackPressed) {
            val backPressedIntercepted: Boolean = fragment.onBackPressed()
            if (backPressedIntercepted) return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is told before the framework's own teardown runs.
        mPresenter.onDestroyActivity()
        super.onDestroy()
    }

    fun popBackStack() {
        // Guarded so nothing is queued when the back stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }

    fun popBackStackImmediate(nameFrgBackStack: String): Boolean {
        // Pops synchronously back through the entry tagged with this name, removing it too, and
        // returns whether anything was popped.
        return supportFragmentManager.popBackStackImmediate(
            nameFrgBackStack,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Pops one entry at a time, synchronously, until the last fragment's fully qualified class
     * name equals fragmentName or the back stack is empty, so fragmentName must be a full class
     * name rather than a back stack tag.
     */
    fun popUntil(fragmentName: String) {
        while (getLastFragmentName() != fragmentName &&
            supportFragmentManager.backStackEntryCount > 0
        ) {
            supportFragmentManager.popBackStackImmediate()
        }

    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Replace removes the fragments in the container, unlike addFrg, which only hides them.
        transaction.replace(getIdContentView(), fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commitAllowingStateLoss()
    }

    fun replaceFragmentWithAnim(
        fragment: Fragment,
        idEnterAnim: Int,
        idExitAnim: Int,
        addToBackStack: Boolean
    ) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The same pair is reused for pop enter and pop exit.
        transaction.setCustomAnimations(idEnterAnim, idExitAnim, idEnterAnim, idExitAnim)
        transaction.replace(getIdContentView(), fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commitAllowingStateLoss()
    }

    fun showKeyboard(editText: EditText?) {
        // Acts only when the field exists, actually takes focus, and the activity is not
        // finishing.
        if (editText?.requestFocus() == true && !isFinishing) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    fun setKeyBoardInputMode(inputMode: Int) {
        window?.setSoftInputMode(inputMode)
    }

    /**
     * Both progress callbacks are empty here, so nothing appears unless a subclass overrides them.
     */
    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }


}
