/*
 * Shows a slider under a row of value labels and keeps the labels in step with it. Construction
 * inflates the label layout into this ConstraintLayout. On attach it takes the first ApolloSlider
 * and the first ApolloRangeSlider among its children, pins each one found below the label row and
 * shows its labels. Change listeners then rewrite the label text on each value change, and for the
 * single slider also move the anchor label along the track. Theme work is handed to the view
 * delegate.
 */
package vn.synoren.apollo.component.slide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutSliderContainerBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloSliderContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate: ApolloViewDelegate
    /**
     * Attaching to this view makes the label views children next to any sliders declared inside
     * the container.
     */
    private val binding = ApolloLayoutSliderContainerBinding.inflate(LayoutInflater.from(context), this, true)
    private var rangeSlider: RangeSlider? = null
    private var slider: Slider? = null

    init {
        viewDelegate = ApolloViewDelegate(context)
    }

    private fun setupRangeSlider() {
        // Only the first matching child is used; if there is none, the rest of the setup is
        // skipped and the start and end labels keep their inflated visibility.
        rangeSlider = children.firstOrNull { it is ApolloRangeSlider } as? ApolloRangeSlider
        rangeSlider?.apply {
            (layoutParams as LayoutParams).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                topToBottom = binding.clLabels.id
                bottomToBottom = LayoutParams.PARENT_ID
            }.let { layoutParams = it }
            updateRangeLabels(this)
            binding.tvStart.isVisible = true
            binding.tvEnd.isVisible = true
            addOnChangeListener { slider, _, _ ->
                updateRangeLabels(slider)
            }
        }
    }

    private fun setupSlider() {
        slider = children.firstOrNull { it is ApolloSlider } as? ApolloSlider
        slider?.apply {
            (layoutParams as LayoutParams).apply {
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                topToBottom = binding.clLabels.id
                bottomToBottom = LayoutParams.PARENT_ID
            }.let { layoutParams = it }
            updateAnchorLabel(this)
            binding.tvAnchor.isVisible = true
            addOnChangeListener { slider, _, _ ->
                updateAnchorLabel(slider)
            }
        }
    }

    private fun updateRangeLabels(slider: RangeSlider) {
        // Needs at least two values: index 0 feeds the start label and index 1 the end label.
        binding.tvStart.text = slider.values[0].toString()
        binding.tvEnd.text = slider.values[1].toString()
    }

    private fun updateAnchorLabel(slider: Slider) {
        binding.tvAnchor.text = slider.value.toString()

        binding.tvAnchor.apply {
            (layoutParams as LayoutParams).apply {
                // Bias is the value's share of the range: value 25, valueFrom 0 and valueTo 100
                // give 0.25, a quarter of the way across.
                horizontalBias = (slider.value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
            }.let { layoutParams = it }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Done here rather than in init, so children declared in XML inside the container have
        // already been added.
        setupSlider()
        setupRangeSlider()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme
}
