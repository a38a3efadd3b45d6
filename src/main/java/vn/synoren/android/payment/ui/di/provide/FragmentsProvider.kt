/*
 * Declares a Dagger-Android subcomponent for each fragment and dialog of the payment flow through
 * @ContributesAndroidInjector, so each can be injected by class through the dispatching injector.
 * Each method's return type is the injectable class. The method names play no part, and the
 * methods are never called. None of them lists modules, so each subcomponent sees only its parent
 * component's bindings, such as the gateway and the view-model map. A class missing here fails at
 * injection, because no injector factory is found for it.
 */
package vn.synoren.android.payment.ui.di.provide

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorFragment
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailFragment
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.empty.EmptyFragment
import vn.synoren.android.payment.ui.ui.methods.consumer.ConsumerPaymentListFragment
import vn.synoren.android.payment.ui.ui.methods.staff.StaffPaymentListFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultFragment
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailFragment
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListFragment
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashFragment
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputFragment
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment

/**
 * One injector per payment screen; the component's android-injector map is built from these.
 */
@Module
internal abstract class FragmentsProvider {
    @ContributesAndroidInjector
    internal abstract fun provideBankSelectorFragment(): BankSelectorFragment

    @ContributesAndroidInjector
    internal abstract fun provideBankTransferDetailFragment(): BankTransferDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideBankTransferListFragment(): BankTransferListFragment

    @ContributesAndroidInjector
    internal abstract fun provideCashDetailFragment(): CashDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideConsumerPaymentListFragment(): ConsumerPaymentListFragment

    @ContributesAndroidInjector
    internal abstract fun provideConsumerVNPayQRDetailFragment(): ConsumerVNPayQRDetailFragment

    /**
     * EmptyFragment gets its own injector like the rest, since any class handed to the dispatching
     * injector needs an entry.
     */
    @ContributesAndroidInjector
    internal abstract fun provideEmptyFragment(): EmptyFragment

    @ContributesAndroidInjector
    internal abstract fun provideInstallmentDetailFragment(): InstallmentDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyDetailFragment(): LoyaltyDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideMoMoDetailFragment(): MoMoDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideMobileBankingDetailFragment(): MobileBankingDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideOnlineVNPayGateDetailFragment(): OnlineVNPayGateDetailFragment

    @ContributesAndroidInjector
    internal abstract fun providePaymentDetailFragment(): PaymentDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideQrCustomerDetailFragment(): QrCustomerDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideQrCustomerScanFragment(): QrCustomerScanFragment

    @ContributesAndroidInjector
    internal abstract fun provideSPosDetailFragment(): SPosDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentListFragment(): StaffPaymentListFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentWithCashFragment(): StaffPaymentWithCashFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentWithRefInputFragment(): StaffPaymentWithRefInputFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffVNPayQRDetailFragment(): StaffVNPayQRDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideTransactionDetailLoaderFragment(): TransactionDetailLoaderFragment

    /**
     * The method name differs from the class. The return type PaymentTransactionResultFragment
     * alone decides what this injector covers.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTransactionResultFragment(): PaymentTransactionResultFragment

    /**
     * This method is named for the wallet, but it covers VNPayEWalletDetailFragment by its return
     * type.
     */
    @ContributesAndroidInjector
    internal abstract fun provideVNPayEWalletFragment(): VNPayEWalletDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideVNPaySPosInstallmentDetailFragment(): VNPaySPosInstallmentDetailFragment

    /**
     * Covers PaymentInstructionPopup despite the hint-popup name, because the return type alone
     * selects the class.
     */
    @ContributesAndroidInjector
    internal abstract fun provideVnPayQRHintPopupFragment(): PaymentInstructionPopup
}
