/*
 * Pairs each Apollo text style with a dimension resource for its size and a font resource, and
 * applies them to a TextView or TextPaint. setTextStyle sets the size first and then the font,
 * each through its own helper.
 */
package vn.synoren.apollo.extension

import android.content.Context
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import vn.synoren.apollo.R

/**
 * Apollo's text styles: a text size and a font.
 */
enum class TextStyle(@DimenRes val textSize: Int, @FontRes val font: Int) {
    ApolloTitle2(R.dimen.apolloTextSizeTitle2, R.font.apollo_roboto_bold),
    ApolloSubtitle2(R.dimen.apolloTextSizeSubtitle2, R.font.apollo_roboto_medium),
    ApolloSubtitle4(R.dimen.apolloTextSizeSubtitle4, R.font.apollo_roboto_medium),
    ApolloBody1(R.dimen.apolloTextSizeBody1, R.font.apollo_roboto_medium),
    ApolloBody2(R.dimen.apolloTextSizeBody2, R.font.apollo_roboto_medium),
    ApolloCaption1(R.dimen.apolloTextSizeCaption1, R.font.apollo_roboto_medium),
    ApolloCaption3(R.dimen.apolloTextSizeCaption3, R.font.apollo_roboto_medium),
}

fun TextView.setTextStyle(style: TextStyle) {
    setTextSizeFromDimen(style.textSize)
    setFont(style.font)
}

fun TextView.setTextSizeFromDimen(@DimenRes dimen: Int) {
    // getDimension already returns pixels, so the unit is PX. A 14sp dimension at a scaled density
    // of 2 gives 28px, which an SP unit would scale a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen))
}

fun TextView.setFont(@FontRes font: Int) {
    // A null font leaves the current typeface in place.
    ResourcesCompat.getFont(context, font)?.let { typeface = it }
}

fun TextPaint.setFont(context: Context, @FontRes font: Int) {
    ResourcesCompat.getFont(context, font)?.let { typeface = it }
}
