package vn.synoren.android.payment.ui.data

import com.google.gson.Gson

/**
 * The JSON the POS app reads from its Intent.
 */
fun PosRequest.toJson(): String = Gson().toJson(this)
