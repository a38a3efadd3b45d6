/*
 * Shows the driver's bank cards, lets the driver pick one or skip, then takes an amount and sends
 * a withdrawal request. initViews starts the card request, and its result is stored in itemData
 * and drawn either as a card list or as a skip layout. Picking a card stores it in
 * itemCardSelected and switches to the amount form. The send key and the accept button both pass
 * the typed amount through submitWithdraw before the request goes out. Both network subscriptions
 * are disposed when the dialog is cancelled or dismissed.
 */
package com.midero.driver.dialog.wallet

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogCardWithdrawBinding
import com.midero.driver.model.adapter.wallet.CardBankAdapterCallback
import com.midero.driver.model.adapter.wallet.ListCardBankAdapter
import com.midero.driver.model.response.DriverCardResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.FormatStringUtil
import com.midero.driver.utils.setSafeOnClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Reports to the callback when a withdrawal succeeds or fails, and on every dismissal of the
 * dialog.
 */
class DialogCardWithDraw(mContext: Context, callback: CardWithDrawCallBack) :
    BaseDialog<DialogCardWithdrawBinding>(mContext, DialogCardWithdrawBinding::inflate) {
    var mContext: Context = mContext

    var callback: CardWithDrawCallBack = callback

    /**
     * Holds the last successful card response, so back navigation can redraw the list without
     * another request.
     */
    var itemData: DriverCardResponse? = null
    /**
     * Set only when a card is picked from the list adapter; its id is what withdraw sends.
     */
    var itemCardSelected: DriverCardResponse.Card? = null

    /**
     * Both subscriptions are kept so cancel and dismiss can drop any request that is still
     * pending.
     */
    var cardListDisposable: Disposable? = null
    var withdrawDisposable: Disposable? = null

    override fun setBackground() {
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun idStyleDialog(): Int? {
        return null
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    override fun enableCancelable(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return true
    }

    override fun initViews() {
        loadCards()
    }

    override fun initEvents() {

        binding.edtEnterPrice.addTextChangedListener(onTextChangedListener(binding.edtEnterPrice))
        // The keyboard's send key submits the same way as the accept button; other actions are
        // left to the default handling.
        binding.edtEnterPrice.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitWithdraw()
                true
            } else false
        }

        binding.btnAccept.setSafeOnClickListener {
            submitWithdraw()
        }

        binding.imvBack.setOnClickListener { onBackClick(it) }

        setOnDismissListener {
            onDismissHandler(it)
        }

    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread. Any
     * success value other than 1 hides the list, shows the skip layout with its button invisible,
     * and shows the unavailable message. Errors are only printed, so the views stay as they were
     * laid out.
     */
    private fun loadCards() {
        cardListDisposable =
            RetrofitRxjava.getApiRequest().getListCard().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.success == 1) {
                        itemData = it.data
                        bindItemData()
                    } else {
                        binding.rcvListBank.visibility = View.GONE
                        showSkipAccount()
                        binding.btnSkipAccount.visibility = View.INVISIBLE
                        binding.tvMessage.visibility = View.VISIBLE
                        binding.tvMessage.text =
                            context.getString(R.string.title_function_not_available)

                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * While the amount form is visible, back returns to the list by redrawing it from the stored
     * itemData; otherwise back closes the dialog.
     */
    private fun onBackClick(view: View) {
        if (binding.layoutCardWithDraw.isVisible) {
            hideCardForm()
            bindItemData()
        } else {
            dismiss()
        }
    }

    /**
     * This also runs after withdraw's own dismiss, so the callback gets withdrawSuccess or
     * withdrawFail first and then onDismiss.
     */
    private fun onDismissHandler(dialog: DialogInterface) {
        callback.onDismiss()
    }

    private fun bindItemData() {

        itemData?.let {
            // With no cards, the skip layout is shown, and its button opens the form with no card
            // details.
            if (it.cards?.isEmpty() == true || it.cards == null) {
                showSkipAccount()
                // The server's skip message replaces the default text only when one is sent.
                if (it.skipMessage != null)
                    binding.tvMessage.text = it.skipMessage
                binding.btnSkipAccount.setSafeOnClickListener {
                    showSelectedCard(null)
                }
            } else {
                hideSkipAccount()
                setupBankList(it.cards)
            }

            try {
                // Worked example: amountMin 50000 and amountMax 5000000 both pass, and the text
                // shows both values plus realWalletMin. If the formatting throws, the exception is
                // swallowed and the previous text stays.
                if (it.amountMin != null && it.realWalletMin != null && it.amountMax != null) {
                    // The requirement text is only shown for a non-zero minimum below the maximum
                    if (it.amountMin != 0 && it.amountMax!! > it.amountMin!!) {
                        binding.tvDetail2.text = String.format(
                            context.getString(R.string.message_input_money_requirement_2),
                            FormatStringUtil.formatNumber(it.amountMin!!.toLong()),
                            FormatStringUtil.formatNumber(it.amountMax!!.toLong()),
                            FormatStringUtil.formatNumber(it.realWalletMin!!.toLong())
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }


    }

    /**
     * A null card means the skip path, and the form then opens without the bank details block.
     */
    private fun showSelectedCard(itemCard: DriverCardResponse.Card?) {
        showCardForm()
        // The note text comes from the stored response; when there is none, the note view is
        // hidden.
        itemData?.noteMessage?.let {
            binding.tvNoteMessage.text = it
        }?: kotlin.run {
            binding.tvNoteMessage.visibility = View.GONE
        }

        if (itemCard == null) {
            binding.layoutWithDraw.visibility = View.GONE
        } else {
            binding.layoutWithDraw.visibility = View.VISIBLE
            binding.tvNameBank1.text = itemCard.name
            binding.tvNameCustomer1.text = itemCard.accountHolder
            binding.tvSTK1.text = itemCard.accountNumber
            // Glide shows the card icon while the logo loads, when loading fails, and when the
            // logo is null.
            Glide.with(mContext).load(itemCard.logo)
                .placeholder(R.drawable.ic_credit_card)
                .error(R.drawable.ic_credit_card)
                .fallback(R.drawable.ic_credit_card)
                .fitCenter()
                .into(binding.ic11)
        }
    }

    /**
     * The amount arrives as plain digits, and the card id is sent as a string, or null when no
     * card was picked. Each outcome reports to the callback and then closes the dialog. A network
     * error passes its message, or an empty string when there is none.
     */
    private fun withdraw(monney: String) {
        withdrawDisposable = RetrofitRxjava.getApiRequest()
            .cardWithDraw(monney, itemCardSelected?.id?.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.success == 1) {
                    callback.withdrawSuccess()
                    dismiss()
                } else {
                    callback.withdrawFail(it.message)
                    dismiss()
                }
            }, {
                it.printStackTrace()
                callback.withdrawFail(it.message ?: "")
                dismiss()
            })
    }

    /**
     * The card list and the skip layout are hidden so that only the form is visible.
     */
    private fun showCardForm() {
        hideSkipAccount()
        binding.rcvListBank.visibility = View.GONE
        binding.layoutCardWithDraw.visibility = View.VISIBLE
    }

    private fun setupBankList(data: List<DriverCardResponse.Card?>?) {

        if (data.isNullOrEmpty()) {
            binding.rcvListBank.visibility = View.GONE
            binding.tvMessage.visibility = View.VISIBLE
        } else {


            // Null entries are dropped before they reach the adapter. Selecting a card opens the
            // form for that card.
            val adapter = ListCardBankAdapter(
                mContext,
                data.filterNotNull(),
                object : CardBankAdapterCallback {
                    override fun selectBank(itemCard: DriverCardResponse.Card, idCard: Int) {
                        itemCardSelected = itemCard
                        showSelectedCard(itemCard)
                    }
                })
            binding.rcvListBank.visibility = View.VISIBLE
            // A new adapter and layout manager are set each time the list is drawn, for example
            // after back navigation.
            val layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            binding.rcvListBank.layoutManager = layoutManager
            binding.rcvListBank.adapter = adapter
        }

    }

    private fun submitWithdraw() {

        // Grouping marks are stripped, so "150,000" becomes "150000".
        val money = binding.edtEnterPrice.text.toString().replace(Regex("[^0-9]"), "")
        try {
            // An empty field, or digits too long for a Long, makes toLong throw, and the catch
            // below shows the rule and clears the field.
            var monneyInput = money.toLong()
            // Worked example: 150000 is submitted; 150500 and 0 only show the amount rule.
            if (monneyInput % 1000 == 0L && monneyInput != 0L) {
                withdraw(monneyInput.toString())
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.message_input_money_requirement),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                context,
                context.getString(R.string.message_input_money_requirement),
                Toast.LENGTH_LONG
            ).show()
            binding.edtEnterPrice.setText("")
        }
    }

    /**
     * Disposing after closing stops a late response from calling back or dismissing again.
     */
    override fun cancel() {
        super.cancel()
        cardListDisposable?.dispose()
        withdrawDisposable?.dispose()
    }

    override fun dismiss() {
        super.dismiss()
        cardListDisposable?.dispose()
        withdrawDisposable?.dispose()
    }

    private fun hideCardForm() {
        binding.layoutCardWithDraw.visibility = View.GONE
    }

    private fun hideSkipAccount() {
        binding.layoutSkipAccountBank.visibility = View.GONE
    }

    /**
     * Rewrites the field on each edit as digits grouped by the "#,###" pattern, with the cursor
     * kept at the end.
     */
    private fun onTextChangedListener(editextInput: EditText) = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Detach while reformatting so setText does not retrigger this watcher
            editextInput.removeTextChangedListener(this)

            try {
                s.toString().let {
                    val digits = it.replace(Regex("[^0-9]"), "")
                    editextInput.setText(
                        FormatNumberUtil.formatMonney(digits, "#,###")
                    )
                    editextInput.setSelection(editextInput.text.length)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // The watcher is attached again outside the try, so formatting continues even after a
            // failure.
            editextInput.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun showSkipAccount() {
        binding.layoutSkipAccountBank.visibility = View.VISIBLE
    }
}
