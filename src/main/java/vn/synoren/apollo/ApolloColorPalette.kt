package vn.synoren.apollo

import android.graphics.Color

/**
 * Model that contains a color set in shades.
 * @property color700 Color set at shade 700
 * @property color600 Color set at shade 600
 * @property color500 Color set at shade 500
 * @property color200 Color set at shade 200
 * @property color100 Color set at shade 100
 * @property color50 Color set at shade 50
 */
data class ApolloColorPalette(
    var color700: Int = Color.WHITE,
    var color600: Int = Color.WHITE,
    var color500: Int = Color.WHITE,
    var color200: Int = Color.WHITE,
    var color100: Int = Color.WHITE,
    var color50: Int = Color.WHITE
)
