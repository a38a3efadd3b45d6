/*
 * Fills a Dagger multibinding map from a ViewModel class to a ViewModel, with one entry per @Binds
 * method; the map lets a ViewModel be built for a requested class. ViewModelKey turns each
 * method's class literal into the map key, and the parameter type decides which implementation is
 * built. Each entry is keyed by its own class except BaseDetailPaymentViewModel, whose entry
 * builds a PaymentDetailViewModel. Two keys may share an implementation, but a key may appear only
 * once, because Dagger rejects duplicate map keys.
 */
package vn.synoren.android.payment.ui.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel

/**
 * Map key annotation. Its KClass value becomes the key of the method's entry, and the upper bound
 * ViewModel means only view model classes can be keys.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

/**
 * The ViewModel map behind ViewModelProviderFactory. BaseDetailPaymentViewModel is served by
 * PaymentDetailViewModel, so detail children reach their parent's view model by the base type.
 */
@Module
internal abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PaymentListViewModel::class)
    abstract fun bindPaymentListViewModel(viewModel: PaymentListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(QrCustomerScanViewModel::class)
    abstract fun bindQrCustomerScanViewModel(viewModel: QrCustomerScanViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(QrCustomerDetailViewModel::class)
    abstract fun bindQrCustomerDetailViewModel(viewModel: QrCustomerDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PaymentTransactionResultViewModel::class)
    abstract fun bindPaymentTransactionResultViewModel(viewModel: PaymentTransactionResultViewModel): ViewModel
    /**
     * PaymentDetailViewModel appears under its own key here and under BaseDetailPaymentViewModel
     * below. A lookup by either key builds a PaymentDetailViewModel, but the two are separate map
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailViewModel::class)
    abstract fun bindPaymentDetailViewModel(viewModel: PaymentDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SPosDetailViewModel::class)
    abstract fun bindSPosDetailViewModel(viewModel: SPosDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VNPaySPosInstallmentDetailViewModel::class)
    abstract fun bindVNPaySPosInstallmentDetailViewModel(viewModel: VNPaySPosInstallmentDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ConsumerVNPayQRDetailViewModel::class)
    abstract fun bindConsumerVNPayQRDetailViewModel(viewModel: ConsumerVNPayQRDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(StaffVNPayQRDetailViewModel::class)
    abstract fun bindStaffVNPayQRDetailViewModel(viewModel: StaffVNPayQRDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MoMoDetailViewModel::class)
    abstract fun bindMoMoDetailViewModel(viewModel: MoMoDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CashDetailViewModel::class)
    abstract fun bindCashDetailViewModel(viewModel: CashDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VNPayEWalletDetailViewModel::class)
    abstract fun bindVNPayEWalletDetailViewModel(viewModel: VNPayEWalletDetailViewModel): ViewModel
    /**
     * Here the key and the parameter type differ: a request for BaseDetailPaymentViewModel gets a
     * PaymentDetailViewModel. This key class must not be bound again in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseDetailPaymentViewModel::class)
    abstract fun bindBaseDetailPaymentViewModel(viewModel: PaymentDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyDetailViewModel::class)
    abstract fun bindLoyaltyDetailViewModel(viewModel: LoyaltyDetailViewModel): ViewModel
    /**
     * BankSelectorViewModel is built through its constructor factory, which takes the component's
     * IPaymentGateway.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankSelectorViewModel::class)
    abstract fun bindBankSelectorViewModel(viewModel: BankSelectorViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(OnlineVNPayGateDetailViewModel::class)
    abstract fun bindOnlineVNPayGateDetailViewModel(viewModel: OnlineVNPayGateDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MobileBankingDetailViewModel::class)
    abstract fun bindMobileBankingDetailViewModel(viewModel: MobileBankingDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(StaffPaymentWithCashViewModel::class)
    abstract fun bindStaffPaymentWithCashViewModel(viewModel: StaffPaymentWithCashViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(StaffPaymentWithRefInputViewModel::class)
    abstract fun bindStaffPaymentWithRefInputViewModel(viewModel: StaffPaymentWithRefInputViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(InstallmentDetailViewModel::class)
    abstract fun bindInstallmentDetailViewModel(viewModel: InstallmentDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(BankTransferListViewModel::class)
    abstract fun bindBankTransferListViewModel(viewModel: BankTransferListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(BankTransferDetailViewModel::class)
    abstract fun bindBankTransferDetailViewModel(viewModel: BankTransferDetailViewModel): ViewModel
    /**
     * Adding a view model means adding one more method of this shape. A class with no key here has
     * no entry to build it from.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailLoaderViewModel::class)
    abstract fun bindTransactionDetailLoaderViewModel(viewModel: TransactionDetailLoaderViewModel): ViewModel
}
