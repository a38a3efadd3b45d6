package vn.synoren.android.core.ui.base

/**
 * The screen a [BaseViewModel] talks to.
 */
interface BaseView
