/*
 * Styles the first occurrence of a token in a text with a colour, a click handler or an inline
 * image, and adds an input filter that blocks whitespace. Each span helper finds the token with
 * indexOf and spans exactly its length with exclusive bounds, so text typed at either edge is not
 * styled. getStringWithImage wraps formatSpanWithImage for a plain CharSequence and a possibly
 * null context.
 */
package vn.synoren.android.payment.ui.util

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.DrawableRes
import vn.synoren.android.payment.ui.widget.image.VerticalImageSpan
import vn.synoren.apollo.component.input.ApolloFormField

object TextUtils {
    fun disableWhiteSpace(formField: ApolloFormField) {
        val noSpaceFilter = arrayOf(InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                // One whitespace character rejects the whole inserted chunk: returning "" inserts
                // nothing, so pasting "ab c" adds no text, while null keeps the input as typed.
                if (Character.isWhitespace(source[i])) {
                    return@InputFilter ""
                }
            }
            return@InputFilter null
        })
        // Appends to the existing filters rather than replacing them, so filters set earlier, such
        // as length limits, keep working.
        formField.getEditText().filters = formField.getEditText().filters + noSpaceFilter
    }

    fun formatSpanColor(text: String, token: String, color: Int = Color.BLUE): SpannableStringBuilder {
        val spanText = SpannableStringBuilder(text)
        val clickableSpan = ForegroundColorSpan(color)
        // The token must occur in the text. Only its first occurrence is coloured, and a missing
        // token gives a start of -1, which setSpan rejects.
        spanText.setSpan(clickableSpan, spanText.indexOf(token), spanText.indexOf(token) + token.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    fun formatSpanColorAndClickableToken(text: String, token: String, listener: View.OnClickListener?, color: Int = Color.BLUE): SpannableStringBuilder {
        val spanText = SpannableStringBuilder(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.onClick(view)
            }

            // Replaces the default link look with the given colour and no underline; a null
            // listener leaves the span styled but doing nothing on click.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        spanText.setSpan(clickableSpan, spanText.indexOf(token), spanText.indexOf(token) + token.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    fun formatSpanWithImage(context: Context, spanBuilder: SpannableStringBuilder, indicator: String, @DrawableRes drawable: Int) : SpannableStringBuilder {
        val imageSpan = VerticalImageSpan(context, drawable)
        // Changes the builder passed in and returns that same builder.
        spanBuilder.setSpan(imageSpan, spanBuilder.indexOf(indicator), spanBuilder.indexOf(indicator) + indicator.length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanBuilder
    }

    fun getStringWithImage(context: Context?, text: CharSequence, indicator: String, @DrawableRes drawable: Int): SpannableStringBuilder {
        // A null context yields an empty builder rather than the unstyled text.
        return context?.let {
            formatSpanWithImage(
                    it,
                    SpannableStringBuilder(text),
                    indicator,
                    drawable
            )
        } ?: SpannableStringBuilder("")
    }
}
