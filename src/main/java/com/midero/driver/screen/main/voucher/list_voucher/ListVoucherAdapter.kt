/*
 * Lists vouchers in a RecyclerView, one row each with icon, name, phone-required tag, expiry time
 * and a choose button. A row counts as selected when its code equals `MainObj.voucher?.code`. Row
 * taps go to `showVoucherDetail`. Button taps call `removeVoucher` or `choiceVoucher` on the
 * callback and then restyle the row. `selectVoucher` and `unselectVoucher` need `context`, which
 * is set by the second constructor or by `onCreateViewHolder`.
 */
package com.midero.driver.screen.main.voucher.list_voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemVoucherBinding
import com.midero.driver.network.dto.VoucherEntity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date

class ListVoucherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private lateinit var listVhc: List<VoucherEntity>
    private var context: Context? = null
    private var callBack: VoucherAdapterCallBack? = null
    private var singleItemMode = false

    /**
     * A null list becomes an empty one, so `getItemCount` returns 0; `context` stays null until
     * `onCreateViewHolder` runs.
     */
    constructor(listVoucher: List<VoucherEntity>?, callBack: ListVoucherPresenterImpl) {
        this.listVhc = listVoucher ?: ArrayList()
        this.callBack = callBack
    }

    /**
     * This constructor sets no callback, so every `callBack?.` call does nothing, but the choose
     * button still restyles the row.
     */
    constructor(item: VoucherEntity, context: Context) {
        singleItemMode = true
        this.context = context
        if (!this::listVhc.isInitialized) {
            listVhc = mutableListOf(item)
        } else {
            listVhc.toMutableList().add(item)
        }
    }

    interface VoucherAdapterCallBack {
        fun removeVoucher(itemVoucher: VoucherEntity?, viewItem: ItemVoucherBinding)
        fun choiceVoucher(voucher: VoucherEntity, viewItem: ItemVoucherBinding)
        fun showVoucherDetail(voucher: VoucherEntity)
    }

    inner class ItemVoucherHolder(val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listVhc.size
    }

    /**
     * `Date(Long)` reads the value as milliseconds since the epoch; the pattern gives hour:minute,
     * then day/month/year in the default locale and time zone.
     */
    fun getTimeText(unixTime: Long): String = SimpleDateFormat("HH:mm, dd/MM/yyyy").format(Date(unixTime))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemVoucherHolder).apply {
            this.binding.apply {
                val item = listVhc[position]
                // The image is requested only when `hasIcon()` is true; `logo_waiting` is used
                // both while loading and on error.
                item.takeIf { it.hasIcon() }?.let { voucherEntity ->
                    ImageUtil.loadImageInternet(context, voucherEntity.icon, imgThumbnail, R.drawable.logo_waiting, R.drawable.logo_waiting)
                }
                tvPhoneRequired.visibility = if (item.requirePhoneNumber) View.VISIBLE else View.GONE
                tvName.text = item.name
                tvExpireDate.text = getTimeText(item.endTime)
                layoutVoucherItem.setSafeOnClickListener {
                    callBack?.showVoucherDetail(item)
                }
                // Toggles the choice: if this row is the current voucher it is removed and
                // unstyled. Otherwise it is chosen, but styled here only when no phone number is
                // required; the callback receives the binding in that case.
                btnChoiceVoucher.setSafeOnClickListener {
                    if (MainObj.voucher?.code == item.code) {
                        callBack?.removeVoucher(item, binding)
                        unselectVoucher(binding)
                    } else {
                        callBack?.choiceVoucher(item, binding)
                        if (!item.requirePhoneNumber) {
                            selectVoucher(binding)
                        }
                    }
                }
                // Style is reapplied from `MainObj.voucher` on every bind, so a recycled row shows
                // the current choice.
                if (MainObj.voucher?.code == item.code) {
                    selectVoucher(binding)
                } else {
                    unselectVoucher(binding)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored so the select and unselect helpers can resolve strings and colors through
        // `context!!`.
        context = parent.context
        return ItemVoucherHolder(ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Selected look: highlighted border with the `title_use_later` label in black.
     */
    fun selectVoucher(viewItem: ItemVoucherBinding) {
        viewItem.layoutVoucherItem.setBackgroundResource(R.drawable.bg_border_cardview_selected)
        viewItem.tvUseVoucher.text = context?.getString(R.string.title_use_later)
        viewItem.tvUseVoucher.setTextColor(context!!.resources.getColor(R.color.black))
    }

    /**
     * Unselected look: plain border with the `btn_use_voucher` label in the primary color.
     */
    fun unselectVoucher(viewItem: ItemVoucherBinding) {
        viewItem.layoutVoucherItem.setBackgroundResource(R.drawable.bg_border_cardview)
        viewItem.tvUseVoucher.text = context?.getString(R.string.btn_use_voucher)
        viewItem.tvUseVoucher.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
    }
}
