/*
 * Shows an image in a square tile with a border whose stroke color shows whether the tile is
 * selected. The side of the square comes from the size value read from XML. Assigning the
 * selection flag, the selected color or the tint flag rebuilds the background right away, so the
 * border follows the latest state without a separate refresh call.
 */
package vn.synoren.apollo.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_LARGE
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_MEDIUM
import vn.synoren.apollo.component.button.ApolloButton.Companion.SIZE_SMALL
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloSelectionImage @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ApolloBaseView {

  /**
   * This is declared before init because property initializers run in order, and init reaches
   * appTheme through this delegate.
   */
  private val delegate = ApolloViewDelegate(context)

  /**
   * Only onMeasure reads this. It has no setter hook, so a new value takes effect on the next
   * layout pass.
   */
  var buttonSize: Int = SIZE_MEDIUM
  var selectedBorderColor: Int = 0
    set(value) {
      field = value
      updateBorder()
    }

  var isViewSelected: Boolean = false
    set(value) {
      field = value
      updateBorder()
    }
  private var autoDrawableTint = true
    set(value) {
      field = value
      updateBorder()
    }

  init {
    val attributeArray =
      context.obtainStyledAttributes(attrs, R.styleable.ApolloSelectionImage, defStyleAttr, 0)
    buttonSize = attributeArray.getInt(
      R.styleable.ApolloSelectionImage_size,
      SIZE_MEDIUM
    )
    // When the XML flag is true, this build still uses a selected color of 0. The next assignment
    // rebuilds the border with the real color.
    isViewSelected = attributeArray.getBoolean(
      R.styleable.ApolloSelectionImage_isSelected,
      false
    )
    selectedBorderColor = attributeArray.getColor(
      R.styleable.ApolloSelectionImage_selectedBorderColor,
      appTheme.primaryColor.color500
    )
    autoDrawableTint = attributeArray.getBoolean(
      R.styleable.ApolloSelectionImage_autoDrawableTint,
      true
    )
    attributeArray.recycle()

    // The same pixel offset goes on all four sides, so the image sits evenly inset inside the
    // square.
    with(getDimenPixelOffset(R.dimen.af_util_margin_padding_tiny)) {
      setPadding(this, this, this, this)
    }
  }

  private fun updateBorder() {
    // Each call builds a new background. The stroke uses the selected color when selected and the
    // theme's neutral border color otherwise.
    background = ApolloShapeBuilder(context)
      .withStroke(
        colorRes = if (isViewSelected) selectedBorderColor else appTheme.neutralColor.borderColor,
        dimenRes = R.dimen.apolloBorderMedium
      )
      .withRadius(R.dimen.apolloRadiusSmall)
      .build()
  }

  override fun configTheme() {
    delegate.configTheme()
  }

  override val appTheme: ApolloTheme get() = delegate.appTheme

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Square view whose side is the height of the current button size
    val height = getButtonHeight()
    val constrainedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    // The height spec is also passed as the width spec, so the parent's width constraint is
    // ignored. For example, if the medium size resolves to 40px, the view measures 40x40 and the
    // image gets that square minus the padding.
    super.onMeasure(constrainedHeightMeasureSpec, constrainedHeightMeasureSpec)
  }

  // 1 = small, 2 = medium, 3 = large, anything else = extra large
  private fun getButtonHeight(): Int =
    getDimenPixelOffset(
      when (buttonSize) {
        SIZE_SMALL -> R.dimen.apolloButtonSizeSmall
        SIZE_MEDIUM -> R.dimen.apolloButtonSizeMedium
        SIZE_LARGE -> R.dimen.apolloButtonSizeLarge
        else -> R.dimen.apolloButtonSizeXLarge
      }
    )
}
