/*
 * Shows a circular progress ring with an optional percentage label, built from an inflated layout
 * that holds a progress bar and a text view. Construction reads the ring color and the label
 * visibility from XML attributes, tints the ring drawable, fixes the bar's max at 100 and writes
 * the first label. setMax and setProgress push values into the inner bar and then recompute the
 * label from both. While attached to a window the view is registered as a theme listener, and
 * configTheme recolors the label and ring to the theme's primary color.
 */
package vn.synoren.apollo.component.progressstatus

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutCircleProgressBarBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable

/**
 * Example:
 * <pre>
 *
 * <vn.synoren.apollo.component.progressstatus.ApolloCircularProgressBar
 *      android:id="@+id/progress_bar"
 *      android:layout_width="120dp"
 *      android:layout_height="120dp"
 *      android:progress="50"
 *      android:theme="@style/Apollo.BaseProgressCircleTheme"
 *      app:prgColor="@color/purple_light"
 *      app:isShowProgressText="false"
 *      app:layout_constraintStart_toStartOf="parent"
 *      app:layout_constraintEnd_toEndOf="parent"
 *      app:layout_constraintTop_toTopOf="parent"
 * /&gt;
 *</pre>
 */
class ApolloCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Inflated with attachToParent true, so the layout is attached to this view and every other
     * member reaches the inner bar and label through this binding.
     */
    private val binding: ApolloLayoutCircleProgressBarBinding =
        ApolloLayoutCircleProgressBarBinding.inflate(LayoutInflater.from(getContext()), this, true)
    private val viewDelegate = ApolloViewDelegate(context)
    private val aplProgressColorDelegate = ApolloValueDelegate<Int>(appTheme.primaryColor.color500)
    private var aplProgressColor: Int by aplProgressColorDelegate

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloCircularProgressBar, defStyleAttr, 0)
        with(typedArray) {
            // Falls back to the theme's primary shade 500 when prgColor is absent, which is the
            // same value the delegate started with.
            aplProgressColor = getColor(
                R.styleable.ApolloCircularProgressBar_prgColor,
                appTheme.primaryColor.color500
            )
            val isShowProgressText = getBoolean(R.styleable.ApolloCircularProgressBar_isShowProgressText, true)
            // All attributes are read before this point, because the TypedArray must not be used
            // after recycle.
            recycle()

            @Suppress("DEPRECATION")
            with(binding) {
                // Tinted before it is handed to the bar, so the ring shows aplProgressColor from
                // the first draw.
                val progressDrawable = this@ApolloCircularProgressBar.getCompatDrawable(R.drawable.apollo_circle_progress)
                DrawableCompat.setTint(progressDrawable!!, aplProgressColor)
                tvProgress.run {
                    setTextColor(aplProgressColor)
                }
                progressBar.run {
                    this.progressDrawable = progressDrawable
                    background = this@ApolloCircularProgressBar.getCompatDrawable(R.drawable.apollo_bg_circle_progress)
                    // The label divides by max, so with max 100 the percentage equals the raw
                    // progress value.
                    max = 100
                }
                tvProgress.visibility = if (isShowProgressText) View.VISIBLE else View.GONE
            }

            // Runs after max is set, so the first label already uses the denominator 100.
            updateProgressText()
        }
    }

    private fun updateProgressText() {
        with(binding) {
            // Integer math truncates, and multiplying before dividing keeps small fractions from
            // dropping to 0: progress 30 with max 60 gives 50, and progress 1 with max 3 gives 33.
            val progress = progressBar.progress * 100 / progressBar.max
            tvProgress.text = context.getString(R.string.apolloCurrentProgress, progress)
        }
    }

    override fun configTheme() {
        with(binding) {
            // Replaces any prgColor from XML with the theme primary, so a theme change discards a
            // custom color.
            aplProgressColor = appTheme.primaryColor.color500
            with(tvProgress) {
                setTextColor(aplProgressColor)
            }
            // Recolors through a color filter on the bar's current drawable rather than the tint
            // used in init; the cast requires that drawable to be a RotateDrawable.
            val rotateDrawable: RotateDrawable = progressBar.progressDrawable as RotateDrawable
            // BlendModeColorFilter exists from API 29; older versions use the PorterDuff overload
            // with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= 29) {
                rotateDrawable.colorFilter = BlendModeColorFilter(aplProgressColor, BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                rotateDrawable.setColorFilter(aplProgressColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the view is in the theme's listener
        // set only while attached.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    /**
     * The label is recomputed from the current progress and the new max, so the order in which
     * setMax and setProgress are called does not matter for the final text.
     */
    fun setMax(value: Int) {
        with(binding) {
            progressBar.max = value
        }
        updateProgressText()
    }

    fun setProgress(value: Int) {
        with(binding) {
            progressBar.progress = value
        }
        updateProgressText()
    }

    override val appTheme: ApolloTheme get() {
        return viewDelegate.appTheme
    }
}
