/*
 * RecyclerView holder that keeps one bank-payment item's view binding so an adapter can reach its
 * views.
 */
package com.midero.driver.screen.main.wallet.charge

import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemBankObjectPayment1Binding

class ItemCardHolder(
    val binding: ItemBankObjectPayment1Binding
) : RecyclerView.ViewHolder(
    binding.root
) {


}
