package vn.synoren.apollo.component.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import vn.synoren.apollo.R
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutAppToastNormalBinding
import vn.synoren.apollo.utils.ColorUtil

/**
 * Keeps at most one toast on screen: every show method calls dismiss() first, which clears the
 * system, normal and action toasts alike.
 */
class ApolloToast {
    companion object {
        private const val actionToastDuration = 5000
        private const val normalToastDuration = 3_000

        /**
         * Only the most recent toast of each kind is held here; dismiss() reaches a toast only
         * through these fields.
         */
        private var currentToast: Toast? = null
        private var currentActionToast: ApolloActionToast? = null
        private var currentNormalToast: ApolloNormalToast? = null

        private fun makeBackground(context: Context, backgroundColor: Int?): Drawable {
            // A null backgroundColor falls back to apolloNeutralTextTitle at 0.9 alpha.
            val toastBackgroundColor = backgroundColor
                ?: ColorUtil.setAlpha(
                    ContextCompat.getColor(context, R.color.apolloNeutralTextTitle),
                    0.9f
                )
            return ApolloShapeBuilder(context)
                .withColor(toastBackgroundColor)
                .withRadius(R.dimen.apolloRadiusExtra)
                .build()
        }

        /**
         * Returns the first CoordinatorLayout or content FrameLayout on the way up. Otherwise it
         * returns the highest FrameLayout seen, since each one overwrites the last. With no
         * FrameLayout at all it returns null, and the callers then throw.
         */
        private fun findParentGroup(view: View): ViewGroup? {
            var parent: View? = view
            var result: ViewGroup? = null

            do {
                when (parent) {
                    is CoordinatorLayout -> return parent
                    is FrameLayout -> {
                        if (parent.id == android.R.id.content) {
                            return parent
                        } else {
                            result = parent
                        }
                    }
                }
                // The walk ends when the parent is no longer a View, such as the window root.
                parent = (parent?.parent as? View)
            } while (parent != null)

            return result
        }

        /**
         * Calculate the y-offset for the toast from the header or footer height and the margins
         * @param context [Context] instance
         * @param gravity gravity of the toast; [Gravity.BOTTOM] uses the footer height, others the header height
         *
         * @return the y-offset in px
         */
        private fun computeYOffset(context: Context, gravity: Int): Int {
            val offsetDimensionRes =
                if (gravity == Gravity.BOTTOM) R.dimen.af_util_footer_height else R.dimen.af_util_header_height

            // Header or footer height plus the small margin minus the default margin. With a 56px
            // footer, an 8px small margin and a 16px default margin, the offset is 48px.
            return context.resources.getDimensionPixelOffset(offsetDimensionRes)
                .plus(
                    context.resources.getDimensionPixelOffset(R.dimen.af_util_margin_padding_small)
                )
                .minus(context.resources.getDimensionPixelOffset(R.dimen.af_util_margin_padding_default))
        }

        /**
         * Create an instance of [ApolloActionToast]
         */
        @SuppressLint("WrongConstant")
        private fun createActionToast(view: View): ApolloActionToast {
            val parent = findParentGroup(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // attachToRoot is false so the parent only supplies layout params. The layout root
            // must be an ApolloActionToastContent, or the cast throws.
            val viewContent = LayoutInflater.from(view.context).inflate(
                R.layout.apollo_layout_app_action_snackbar,
                parent,
                false
            ) as ApolloActionToastContent

            return ApolloActionToast(parent, viewContent, viewContent).apply {
                duration = actionToastDuration
                setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            }
        }

        /**
         * Create an instance of [ApolloNormalToast]
         */
        @SuppressLint("WrongConstant")
        private fun createNormalToast(view: View): ApolloNormalToast {
            val parent = findParentGroup(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // The layout root must be an ApolloNormalToastContent, or the cast throws.
            val viewContent = LayoutInflater.from(view.context).inflate(
                R.layout.apollo_layout_app_normal_snackbar,
                parent,
                false
            ) as ApolloNormalToastContent

            return ApolloNormalToast(parent, viewContent, viewContent).apply {
                duration = normalToastDuration
                setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            }
        }

        /**
         * Dismiss the displayed toast, if exist
         */
        fun dismiss() {
            currentToast?.cancel()
            currentNormalToast?.dismiss()
            currentActionToast?.dismiss()
        }

        /**
         * Show a system toast with the specified parameters
         *
         * @param context Context instance
         * @param content Content of toast
         * @param iconResource Icon for toast. The default is null
         * @param gravity Gravity for toast. The default are [Gravity.BOTTOM]
         * @param duration Duration for toast. The default is [Toast.LENGTH_LONG]
         * @param backgroundColor Background color for toast. Default are `@color/apolloNeutralTextTitle` at 90% opacity
         */
        @Deprecated(
            message = "This function show a system toast not strictly like DS. " +
                    "Use showToast function instead."
        )
        fun show(
            context: Context,
            content: String?,
            iconResource: Int? = null,
            gravity: Int = Gravity.BOTTOM,
            duration: Int = Toast.LENGTH_LONG,
            backgroundColor: Int? = null
        ) {
            // The Toast and its view use the application context, while colors and the icon still
            // resolve through the given context.
            val appContext = context.applicationContext
            val binding = ApolloLayoutAppToastNormalBinding.inflate(LayoutInflater.from(appContext))
            val background = makeBackground(context, backgroundColor)
            binding.appToastContainer.background = background
            binding.setDataStore(
                ApolloSimpleToastDataStore(
                    content,
                    iconResource?.run { AppCompatResources.getDrawable(context, this) },
                    background
                )
            )
            // Runs after the new view is built and before show, so the previous toast of any kind
            // is cancelled first.
            dismiss()
            Toast(appContext).apply {
                // No horizontal shift; only the y-offset from computeYOffset applies.
                setGravity(gravity, 0, computeYOffset(context, gravity))
                this.duration = duration
                view = binding.root
            }.also {
                it.show()
                currentToast = it
            }
        }

        /**
         * Create and display an [ApolloActionToast] using the given [content], [action], and [anchorView].
         *
         * @param content The content of the toast.
         * @param action The action to be displayed in the toast. Default is null.
         * @param leftDrawable The left drawable to be displayed in the toast. Default is null.
         * @param actionDrawable The right drawable to be displayed in the toast. Default is null.
         * @param anchorView The view to which the toast will be anchored.
         * @param backgroundColor The background color to be applied to the toast
         * @param onActionClickListener The action listener to be triggered when the toast action is clicked. Default is null.
         */
        fun showActionToast(
            content: String?,
            action: String? = null,
            @DrawableRes leftDrawable: Int? = null,
            @DrawableRes actionDrawable: Int? = null,
            anchorView: View,
            backgroundColor: Int? = null,
            onActionClickListener: (() -> Unit)? = null,
        ) {
            dismiss()
            createActionToast(anchorView)
                .setConfig(content, action, leftDrawable, actionDrawable, backgroundColor) {
                    onActionClickListener?.invoke()
                }
                .also {
                    // Stored before show() so a later dismiss() can reach this toast.
                    currentActionToast = it
                    it.addCallback(object : BaseTransientBottomBar.BaseCallback<ApolloActionToast>() {
                        override fun onDismissed(transientBottomBar: ApolloActionToast?, event: Int) {
                            if (currentActionToast === transientBottomBar) currentActionToast = null
                        }
                    })
                }.show()
        }

        /**
         * Create and display an [ApolloNormalToast] using the given [content], [iconResource] and [anchorView].
         *
         * @param content The content of the toast.
         * @param iconResource The icon to be displayed in the toast. Default is null.
         * @param anchorView The view to which the toast will be anchored.
         * @param backgroundColor The background color to be applied to the toast
         */
        fun showToast(
            content: String?,
            iconResource: Int? = null,
            anchorView: View,
            backgroundColor: Int? = null
        ) {
            dismiss()
            createNormalToast(anchorView)
                .setConfig(
                    content,
                    iconResource,
                    backgroundColor
                )
                .also {
                    // Stored before show() so a later dismiss() can reach this toast.
                    currentNormalToast = it
                    it.addCallback(object : BaseTransientBottomBar.BaseCallback<ApolloNormalToast>() {
                        override fun onDismissed(transientBottomBar: ApolloNormalToast?, event: Int) {
                            if (currentNormalToast === transientBottomBar) currentNormalToast = null
                        }
                    })
                }.show()
        }
    }
}
