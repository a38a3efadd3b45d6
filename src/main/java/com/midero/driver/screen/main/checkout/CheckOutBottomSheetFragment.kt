/*
 * Shows a bottom sheet that lists payment methods, and PaymentMethodAdapter reports each tapped
 * one to the caller's listener. Callers go through the companion show. It sets the listener and
 * the list on the new instance before showing it, because onViewCreated needs both and the
 * constructor takes neither. The list is laid out in a RecyclerView, and
 * ItemDecorationRecyclerView adds spacing between rows.
 */
package com.midero.driver.screen.main.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.basemvvm.dpToPx
import com.midero.driver.network.dto.PaymentList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckOutBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var listener: OnPaymentMethodClick
    /**
     * The list defaults to empty, so a sheet shown without one renders no rows instead of failing.
     */
    private var payments: List<PaymentList.Payment> = emptyList()

    companion object {
        fun show(
            fm: FragmentManager?,
            listener: OnPaymentMethodClick,
            methods: List<PaymentList.Payment>
        ) {
            // With no FragmentManager there is nowhere to show the sheet, so the call does
            // nothing.
            if (fm == null) return
            // The lock is an interned string literal, so every call shares it and concurrent
            // callers build and show their sheets one at a time.
            synchronized("CheckOutBottomSheet") {
                val fragment = CheckOutBottomSheetFragment()
                fragment.listener = listener
                fragment.payments = methods
                // Every sheet is added under this same tag.
                fragment.show(fm, "CheckOutBottomSheet")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.modal_bottom_sheet_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system rebuilt after a recreation has neither its listener nor its list, so
        // it closes.
        if (!::listener.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        // The !! makes a layout without typeOfPaymentRcv throw here at once.
        val rcv = view.findViewById<RecyclerView>(R.id.typeOfPaymentRcv)!!

        rcv.adapter = PaymentMethodAdapter(payments, listener)

        // dpToPx converts 16 into the spacing value that the decoration receives.
        val itemMarginBottom = dpToPx(16f)
        rcv.addItemDecoration(ItemDecorationRecyclerView(itemMarginBottom))
    }
}
