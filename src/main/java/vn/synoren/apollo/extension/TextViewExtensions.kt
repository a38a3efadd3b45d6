/*
 * Text view helpers: one pads line spacing so baselines sit a fixed distance apart, and the other
 * renders HTML whose links call back into the app.
 */
package vn.synoren.apollo.extension

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.text.HtmlCompat

/** Sets the distance between baselines to the dimension lineHeightStyle. */
fun setCustomLineHeight(textView: TextView, @DimenRes lineHeightStyle: Int) {
    val lineHeight = textView.resources.getDimensionPixelSize(lineHeightStyle)
    val fontHeight = textView.paint.getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        // The gap between the wanted line height and the font's own height becomes extra spacing.
        // For example, 24px wanted over a 19px font adds 5px, and a smaller wanted value gives a
        // negative extra.
        textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1f)
    }
}

/** Shows html in textView; a tap on a link calls onLinkClick with its URL instead of opening it. */
fun setTextViewHtml(textView: TextView, html: String, onLinkClick: (link: String) -> Unit) {
    val sequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val text = SpannableStringBuilder(sequence)
    text.getSpans(0, sequence.length, URLSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val flags = text.getSpanFlags(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClick(span.url)
        }, start, end, flags)
        // Removing the URLSpan leaves only the ClickableSpan, so a tap no longer opens the link
        // itself.
        text.removeSpan(span)
    }
    textView.text = text
    // Without a LinkMovementMethod the ClickableSpans would get no tap events.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
