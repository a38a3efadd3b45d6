/*
 * Fills each row from a CardBank: the gateway as the title, the card name below it, and the logo
 * loaded from item.logo, with ic_credit_card passed for both drawable arguments. Tapping the row's
 * layoutWithDraw area, through the safe click listener, passes the card and its position to
 * SelectItemCardPaymentCallback. The list is read as given; the adapter never changes it.
 */
package com.midero.driver.screen.main.wallet.charge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemBankObjectPayment1Binding
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener

/**
 * The driver's linked cards: logo, gateway and card name; a tap goes to the callback.
 */
class PaymentMethodAdapter(
    private val context: Context,
    private val listCard: List<PaymentMethodWallet.CardBank>,
    private val callback: SelectItemCardPaymentCallback,
) : RecyclerView.Adapter<ItemCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCardHolder =
        ItemCardHolder(ItemBankObjectPayment1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemCardHolder, position: Int) {
        val item = listCard[position]
        // The gateway goes in the name field and the card's own name in the detail field.
        holder.binding.tvNameBank.text = item.paymentGateway
        holder.binding.tvFullNameBank.text = item.name
        ImageUtil.loadImageInternet(context, item.logo, holder.binding.imvLogoBank, R.drawable.ic_credit_card, R.drawable.ic_credit_card)
        holder.binding.layoutWithDraw.setSafeOnClickListener { callback.selectItem(item, position) }
    }

    override fun getItemCount(): Int = listCard.size
}
