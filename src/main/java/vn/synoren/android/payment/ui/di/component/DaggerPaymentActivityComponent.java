/*
 * Wires the payment screens' dependencies around one IPaymentGateway. It hands that gateway, a
 * shared view model factory and a dispatching injector to PaymentActivity,
 * TransactionProcessingActivity and 25 fragment and popup classes. Construction runs Builder, then
 * the private constructor, then initialize, which creates each provider once in a fixed order: the
 * gateway wrapper, the per-fragment subcomponent factories, the gateway-backed view model
 * factories, the 24-entry view model map and finally the memoized ViewModelProviderFactory. The
 * inner factory and subcomponent classes are non-static, so they read the outer component's fields
 * directly.
 */
package vn.synoren.android.payment.ui.di.component;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory_Factory;
import vn.synoren.android.payment.ui.PaymentActivity;
import vn.synoren.android.payment.ui.PaymentActivity_MembersInjector;
import vn.synoren.android.payment.ui.PaymentViewModel;
import vn.synoren.android.payment.ui.PaymentViewModel_Factory;
import vn.synoren.android.payment.ui.TransactionProcessingActivity;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideCashDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideEmptyFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorFragment;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel_Factory;
import vn.synoren.android.payment.ui.ui.base.BaseBottomSheet_MembersInjector;
import vn.synoren.android.payment.ui.ui.base.BaseFragment_MembersInjector;
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.empty.EmptyFragment;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel_Factory;
import vn.synoren.android.payment.ui.ui.methods.consumer.ConsumerPaymentListFragment;
import vn.synoren.android.payment.ui.ui.methods.staff.StaffPaymentListFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel_Factory;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultFragment;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailFragment;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListFragment;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashFragment;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputFragment;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel_Factory;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel_Factory;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentActivityComponent implements PaymentActivityComponent {
  // The one gateway object the builder received. Fragment injectors write this field straight into
  // each fragment, while view models reach the same object through paymentV2GatewayProvider, so
  // screens and view models share one instance.
  private final IPaymentGateway paymentV2Gateway;

  // Wraps the gateway for the view model factories, which take a Provider rather than the object.
  // It is assigned first in initialize because those factories capture the field's value at the
  // moment they are created.
  private Provider<IPaymentGateway> paymentV2GatewayProvider;

  // Keyed by StaffPaymentListFragment.class in the dispatch map; get() is not cached, so each
  // lookup receives a new factory object.
  private Provider<FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory> staffPaymentListFragmentSubcomponentFactoryProvider;

  // Serves ConsumerPaymentListFragment. Like every subcomponent factory provider here, it is
  // assigned once in initialize and then only read.
  private Provider<FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory> consumerPaymentListFragmentSubcomponentFactoryProvider;

  // Serves PaymentDetailFragment; its subcomponent injects the dispatching injector, the shared
  // view model factory and the raw gateway.
  private Provider<FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory> paymentDetailFragmentSubcomponentFactoryProvider;

  // Serves QrCustomerScanFragment, whose subcomponent still injects the gateway even though
  // QrCustomerScanViewModel is built without one.
  private Provider<FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory> qrCustomerScanFragmentSubcomponentFactoryProvider;

  // Serves QrCustomerDetailFragment; the matching view model is registered in the map with a
  // no-argument factory.
  private Provider<FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory> qrCustomerDetailFragmentSubcomponentFactoryProvider;

  // Serves PaymentTransactionResultFragment; the provider field name and the FragmentsProvider
  // method name differ, but the map key is the fragment class.
  private Provider<FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory> paymentTransactionResultFragmentSubcomponentFactoryProvider;

  // Serves SPosDetailFragment, paired in the view model map with the gateway-backed
  // SPosDetailViewModel.
  private Provider<FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory> sPosDetailFragmentSubcomponentFactoryProvider;

  // Serves VNPaySPosInstallmentDetailFragment.
  private Provider<FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory> vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider;

  // Serves ConsumerVNPayQRDetailFragment; the staff variant has its own separate provider below.
  private Provider<FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory> consumerVNPayQRDetailFragmentSubcomponentFactoryProvider;

  // Serves StaffVNPayQRDetailFragment, whose view model in the map takes no gateway.
  private Provider<FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory> staffVNPayQRDetailFragmentSubcomponentFactoryProvider;

  // Serves MoMoDetailFragment.
  private Provider<FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory> moMoDetailFragmentSubcomponentFactoryProvider;

  // Serves CashDetailFragment.
  private Provider<FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory> cashDetailFragmentSubcomponentFactoryProvider;

  // Serves EmptyFragment, which is injected the same three members as the other fragments.
  private Provider<FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory> emptyFragmentSubcomponentFactoryProvider;

  // Serves PaymentInstructionPopup, the only entry whose subcomponent uses
  // BaseBottomSheet_MembersInjector and skips the gateway.
  private Provider<FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory> paymentInstructionPopupSubcomponentFactoryProvider;

  // Serves VNPayEWalletDetailFragment.
  private Provider<FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory> vNPayEWalletDetailFragmentSubcomponentFactoryProvider;

  // Serves LoyaltyDetailFragment.
  private Provider<FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory> loyaltyDetailFragmentSubcomponentFactoryProvider;

  // Serves BankSelectorFragment.
  private Provider<FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory> bankSelectorFragmentSubcomponentFactoryProvider;

  // Serves OnlineVNPayGateDetailFragment.
  private Provider<FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory> onlineVNPayGateDetailFragmentSubcomponentFactoryProvider;

  // Serves MobileBankingDetailFragment.
  private Provider<FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory> mobileBankingDetailFragmentSubcomponentFactoryProvider;

  // Serves StaffPaymentWithCashFragment.
  private Provider<FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory> staffPaymentWithCashFragmentSubcomponentFactoryProvider;

  // Serves StaffPaymentWithRefInputFragment.
  private Provider<FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory> staffPaymentWithRefInputFragmentSubcomponentFactoryProvider;

  // Serves InstallmentDetailFragment.
  private Provider<FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory> installmentDetailFragmentSubcomponentFactoryProvider;

  // Serves BankTransferListFragment.
  private Provider<FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory> bankTransferListFragmentSubcomponentFactoryProvider;

  // Serves BankTransferDetailFragment.
  private Provider<FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory> bankTransferDetailFragmentSubcomponentFactoryProvider;

  // Serves TransactionDetailLoaderFragment, the last of the 25 keys put into the dispatch map.
  private Provider<FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory> transactionDetailLoaderFragmentSubcomponentFactoryProvider;

  // Unscoped: each get() constructs a new PaymentViewModel from the current gateway. This provider
  // and the eleven below each take paymentV2GatewayProvider.
  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PaymentListViewModel> paymentListViewModelProvider;

  // Read twice when the view model map is built, under PaymentDetailViewModel and under
  // BaseDetailPaymentViewModel.
  private Provider<PaymentDetailViewModel> paymentDetailViewModelProvider;

  private Provider<SPosDetailViewModel> sPosDetailViewModelProvider;

  private Provider<VNPaySPosInstallmentDetailViewModel> vNPaySPosInstallmentDetailViewModelProvider;

  private Provider<ConsumerVNPayQRDetailViewModel> consumerVNPayQRDetailViewModelProvider;

  private Provider<VNPayEWalletDetailViewModel> vNPayEWalletDetailViewModelProvider;

  private Provider<BankSelectorViewModel> bankSelectorViewModelProvider;

  private Provider<OnlineVNPayGateDetailViewModel> onlineVNPayGateDetailViewModelProvider;

  private Provider<InstallmentDetailViewModel> installmentDetailViewModelProvider;

  private Provider<BankTransferListViewModel> bankTransferListViewModelProvider;

  private Provider<TransactionDetailLoaderViewModel> transactionDetailLoaderViewModelProvider;

  // The class-to-provider map handed to ViewModelProviderFactory. It holds 24 entries, eleven of
  // which come from no-argument factories that are not kept in fields.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so it yields one ViewModelProviderFactory per component no matter how many
  // activities and fragments are injected.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Stores the gateway before initialize runs. Both the raw field and the provider built from the
  // same parameter point at one object.
  private DaggerPaymentActivityComponent(IPaymentGateway paymentV2GatewayParam) {
    this.paymentV2Gateway = paymentV2GatewayParam;
    // Must run inside the constructor; until it finishes, every Provider field is null and any
    // injection would fail.
    initialize(paymentV2GatewayParam);
  }

  // The only way to obtain a component. It returns the private Builder typed as the interface, so
  // callers cannot reach the constructor.
  public static PaymentActivityComponent.Builder builder() {
    return new Builder();
  }

  // Assigns every Provider field in dependency order. The gateway wrapper comes first, the view
  // model factories that capture it next, then the map that reads those factories, and last the
  // memoized factory over that map. Reordering these steps would hand null into a consumer that
  // stores the value immediately.
  @SuppressWarnings("unchecked")
  private void initialize(final IPaymentGateway paymentV2GatewayParam) {
    // InstanceFactory returns the same gateway on every get() and rejects a null instance when it
    // is created.
    this.paymentV2GatewayProvider = InstanceFactory.create(paymentV2GatewayParam);
    // An anonymous Provider that builds a new, stateless subcomponent factory on each call.
    // Nothing is cached because the factory holds no state of its own, only access to the outer
    // component.
    this.staffPaymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory get() {
        return new StaffPaymentListFragmentSubcomponentFactory();
      }
    };
    // Same pattern as above; ConsumerPaymentListFragmentSubcomponentFactory.create rejects a null
    // fragment.
    this.consumerPaymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory get() {
        return new ConsumerPaymentListFragmentSubcomponentFactory();
      }
    };
    // A new PaymentDetailFragmentSubcomponentFactory is made per dispatch lookup.
    this.paymentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory get() {
        return new PaymentDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the QrCustomerScanFragment factory on demand.
    this.qrCustomerScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory get() {
        return new QrCustomerScanFragmentSubcomponentFactory();
      }
    };
    // Provides the QrCustomerDetailFragment factory on demand.
    this.qrCustomerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory get() {
        return new QrCustomerDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the PaymentTransactionResultFragment factory on demand.
    this.paymentTransactionResultFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory get() {
        return new PaymentTransactionResultFragmentSubcomponentFactory();
      }
    };
    // Provides the SPosDetailFragment factory on demand.
    this.sPosDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory get() {
        return new SPosDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the VNPaySPosInstallmentDetailFragment factory on demand.
    this.vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory get() {
        return new VNPaySPosInstallmentDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the ConsumerVNPayQRDetailFragment factory on demand.
    this.consumerVNPayQRDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory get() {
        return new ConsumerVNPayQRDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the StaffVNPayQRDetailFragment factory on demand.
    this.staffVNPayQRDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory get() {
        return new StaffVNPayQRDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the MoMoDetailFragment factory on demand.
    this.moMoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory get() {
        return new MoMoDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the CashDetailFragment factory on demand.
    this.cashDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory get() {
        return new CashDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the EmptyFragment factory on demand.
    this.emptyFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory get() {
        return new EmptyFragmentSubcomponentFactory();
      }
    };
    // Provides the factory for the popup; its create parameter is named popup rather than
    // instance, which changes nothing.
    this.paymentInstructionPopupSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory get() {
        return new PaymentInstructionPopupSubcomponentFactory();
      }
    };
    // Provides the VNPayEWalletDetailFragment factory on demand.
    this.vNPayEWalletDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory get() {
        return new VNPayEWalletDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the LoyaltyDetailFragment factory on demand.
    this.loyaltyDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory get() {
        return new LoyaltyDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the BankSelectorFragment factory on demand.
    this.bankSelectorFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory get() {
        return new BankSelectorFragmentSubcomponentFactory();
      }
    };
    // Provides the OnlineVNPayGateDetailFragment factory on demand.
    this.onlineVNPayGateDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory get() {
        return new OnlineVNPayGateDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the MobileBankingDetailFragment factory on demand.
    this.mobileBankingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory get() {
        return new MobileBankingDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the StaffPaymentWithCashFragment factory on demand.
    this.staffPaymentWithCashFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory get() {
        return new StaffPaymentWithCashFragmentSubcomponentFactory();
      }
    };
    // Provides the StaffPaymentWithRefInputFragment factory on demand.
    this.staffPaymentWithRefInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory get() {
        return new StaffPaymentWithRefInputFragmentSubcomponentFactory();
      }
    };
    // Provides the InstallmentDetailFragment factory on demand.
    this.installmentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory get() {
        return new InstallmentDetailFragmentSubcomponentFactory();
      }
    };
    // Provides the BankTransferListFragment factory on demand.
    this.bankTransferListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory get() {
        return new BankTransferListFragmentSubcomponentFactory();
      }
    };
    // Provides the BankTransferDetailFragment factory on demand.
    this.bankTransferDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory get() {
        return new BankTransferDetailFragmentSubcomponentFactory();
      }
    };
    // The last subcomponent provider; every one of the 25 must exist before
    // dispatchingAndroidInjectorOfObject first runs.
    this.transactionDetailLoaderFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory get() {
        return new TransactionDetailLoaderFragmentSubcomponentFactory();
      }
    };
    // These twelve create calls read paymentV2GatewayProvider as it stands now, which is why it
    // was assigned first. Had it still been null, each factory would keep null and fail on its
    // first get().
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentV2GatewayProvider);
    this.paymentListViewModelProvider = PaymentListViewModel_Factory.create(paymentV2GatewayProvider);
    // Kept in a field because the map below puts it under two keys. The provider is unscoped, so
    // requesting PaymentDetailViewModel and then BaseDetailPaymentViewModel builds two separate
    // PaymentDetailViewModel objects.
    this.paymentDetailViewModelProvider = PaymentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.sPosDetailViewModelProvider = SPosDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.vNPaySPosInstallmentDetailViewModelProvider = VNPaySPosInstallmentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.consumerVNPayQRDetailViewModelProvider = ConsumerVNPayQRDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.vNPayEWalletDetailViewModelProvider = VNPayEWalletDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.bankSelectorViewModelProvider = BankSelectorViewModel_Factory.create(paymentV2GatewayProvider);
    this.onlineVNPayGateDetailViewModelProvider = OnlineVNPayGateDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.installmentDetailViewModelProvider = InstallmentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.bankTransferListViewModelProvider = BankTransferListViewModel_Factory.create(paymentV2GatewayProvider);
    // Completes the gateway-backed providers; the map that reads them must be built after this
    // line.
    this.transactionDetailLoaderViewModelProvider = TransactionDetailLoaderViewModel_Factory.create(paymentV2GatewayProvider);
    // Builds the 24-entry map with expected size 24. Each raw (Provider) cast widens a typed
    // provider to Provider<ViewModel>, which the rawtypes and unchecked suppressions allow.
    // Entries using a no-argument Factory.create() build view models that receive nothing from
    // this component. Asking for BaseDetailPaymentViewModel.class returns a new
    // PaymentDetailViewModel because it shares paymentDetailViewModelProvider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
        .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
        .put(PaymentListViewModel.class, (Provider) paymentListViewModelProvider)
        .put(QrCustomerScanViewModel.class, (Provider) QrCustomerScanViewModel_Factory.create())
        .put(QrCustomerDetailViewModel.class, (Provider) QrCustomerDetailViewModel_Factory.create())
        .put(PaymentTransactionResultViewModel.class, (Provider) PaymentTransactionResultViewModel_Factory.create())
        .put(PaymentDetailViewModel.class, (Provider) paymentDetailViewModelProvider)
        .put(SPosDetailViewModel.class, (Provider) sPosDetailViewModelProvider)
        .put(VNPaySPosInstallmentDetailViewModel.class, (Provider) vNPaySPosInstallmentDetailViewModelProvider)
        .put(ConsumerVNPayQRDetailViewModel.class, (Provider) consumerVNPayQRDetailViewModelProvider)
        .put(StaffVNPayQRDetailViewModel.class, (Provider) StaffVNPayQRDetailViewModel_Factory.create())
        .put(MoMoDetailViewModel.class, (Provider) MoMoDetailViewModel_Factory.create())
        .put(CashDetailViewModel.class, (Provider) CashDetailViewModel_Factory.create())
        .put(VNPayEWalletDetailViewModel.class, (Provider) vNPayEWalletDetailViewModelProvider)
        .put(BaseDetailPaymentViewModel.class, (Provider) paymentDetailViewModelProvider)
        .put(LoyaltyDetailViewModel.class, (Provider) LoyaltyDetailViewModel_Factory.create())
        .put(BankSelectorViewModel.class, (Provider) bankSelectorViewModelProvider)
        .put(OnlineVNPayGateDetailViewModel.class, (Provider) onlineVNPayGateDetailViewModelProvider)
        .put(MobileBankingDetailViewModel.class, (Provider) MobileBankingDetailViewModel_Factory.create())
        .put(StaffPaymentWithCashViewModel.class, (Provider) StaffPaymentWithCashViewModel_Factory.create())
        .put(StaffPaymentWithRefInputViewModel.class, (Provider) StaffPaymentWithRefInputViewModel_Factory.create())
        .put(InstallmentDetailViewModel.class, (Provider) installmentDetailViewModelProvider)
        .put(BankTransferListViewModel.class, (Provider) bankTransferListViewModelProvider)
        .put(BankTransferDetailViewModel.class, (Provider) BankTransferDetailViewModel_Factory.create())
        .put(TransactionDetailLoaderViewModel.class, (Provider) transactionDetailLoaderViewModelProvider)
        .build();

    // DoubleCheck memoizes with double-checked locking: the first get() builds one
    // ViewModelProviderFactory over the map, and every later get() from any activity or fragment
    // injection returns that same object. Without it, each injected screen would hold its own
    // factory.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Builds a new DispatchingAndroidInjector on every call over a freshly built class-keyed map.
  // The name-keyed map is empty, so lookups rely only on the Class keys. Each activity and
  // fragment injection therefore gets its own injector object, backed by the same subcomponent
  // factory providers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Maps the 25 fragment and popup classes to their subcomponent factory providers; the expected
  // size 25 matches the put count. DispatchingAndroidInjector matches the exact runtime class of
  // the object it injects, so a class absent here, including a subclass of a listed fragment, has
  // no factory to use.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(StaffPaymentListFragment.class, (Provider) staffPaymentListFragmentSubcomponentFactoryProvider).put(ConsumerPaymentListFragment.class, (Provider) consumerPaymentListFragmentSubcomponentFactoryProvider).put(PaymentDetailFragment.class, (Provider) paymentDetailFragmentSubcomponentFactoryProvider).put(QrCustomerScanFragment.class, (Provider) qrCustomerScanFragmentSubcomponentFactoryProvider).put(QrCustomerDetailFragment.class, (Provider) qrCustomerDetailFragmentSubcomponentFactoryProvider).put(PaymentTransactionResultFragment.class, (Provider) paymentTransactionResultFragmentSubcomponentFactoryProvider).put(SPosDetailFragment.class, (Provider) sPosDetailFragmentSubcomponentFactoryProvider).put(VNPaySPosInstallmentDetailFragment.class, (Provider) vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider).put(ConsumerVNPayQRDetailFragment.class, (Provider) consumerVNPayQRDetailFragmentSubcomponentFactoryProvider).put(StaffVNPayQRDetailFragment.class, (Provider) staffVNPayQRDetailFragmentSubcomponentFactoryProvider).put(MoMoDetailFragment.class, (Provider) moMoDetailFragmentSubcomponentFactoryProvider).put(CashDetailFragment.class, (Provider) cashDetailFragmentSubcomponentFactoryProvider).put(EmptyFragment.class, (Provider) emptyFragmentSubcomponentFactoryProvider).put(PaymentInstructionPopup.class, (Provider) paymentInstructionPopupSubcomponentFactoryProvider).put(VNPayEWalletDetailFragment.class, (Provider) vNPayEWalletDetailFragmentSubcomponentFactoryProvider).put(LoyaltyDetailFragment.class, (Provider) loyaltyDetailFragmentSubcomponentFactoryProvider).put(BankSelectorFragment.class, (Provider) bankSelectorFragmentSubcomponentFactoryProvider).put(OnlineVNPayGateDetailFragment.class, (Provider) onlineVNPayGateDetailFragmentSubcomponentFactoryProvider).put(MobileBankingDetailFragment.class, (Provider) mobileBankingDetailFragmentSubcomponentFactoryProvider).put(StaffPaymentWithCashFragment.class, (Provider) staffPaymentWithCashFragmentSubcomponentFactoryProvider).put(StaffPaymentWithRefInputFragment.class, (Provider) staffPaymentWithRefInputFragmentSubcomponentFactoryProvider).put(InstallmentDetailFragment.class, (Provider) installmentDetailFragmentSubcomponentFactoryProvider).put(BankTransferListFragment.class, (Provider) bankTransferListFragmentSubcomponentFactoryProvider).put(BankTransferDetailFragment.class, (Provider) bankTransferDetailFragmentSubcomponentFactoryProvider).put(TransactionDetailLoaderFragment.class, (Provider) transactionDetailLoaderFragmentSubcomponentFactoryProvider).build();
  }

  // Runs the same two member injections used for PaymentActivity; the activity gets no gateway
  // directly, only through view models made by the shared factory.
  @Override
  public void inject(TransactionProcessingActivity activity) {
    injectTransactionProcessingActivity(activity);
  }

  // PaymentActivity receives a new dispatching injector and the component-wide view model factory.
  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  // Injects the dispatching injector before the view model factory. The first
  // viewModelProviderFactoryProvider.get() in the component's life creates the factory, and later
  // calls reuse it. Returns the instance it was given, which inject ignores.
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  // Uses PaymentActivity_MembersInjector rather than an injector of its own, so this activity
  // receives exactly the two members PaymentActivity does, and any change to one affects both.
  private TransactionProcessingActivity injectTransactionProcessingActivity(
      TransactionProcessingActivity instance) {
    PaymentActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  // Collects the one required input, the gateway. Each build call yields an independent component
  // with its own providers and its own memoized view model factory.
  private static final class Builder implements PaymentActivityComponent.Builder {
    /**
     * Null until paymentV2Gateway is called; build checks this before constructing.
     */
    private IPaymentGateway gateway;

    @Override
    public Builder paymentV2Gateway(IPaymentGateway gateway) {
      // Throws NullPointerException at once on null, so a null gateway never reaches build. A
      // second call replaces the first gateway. Returns this so calls can be chained.
      this.gateway = Preconditions.checkNotNull(gateway);
      return this;
    }

    @Override
    public PaymentActivityComponent build() {
      // Throws IllegalStateException naming IPaymentGateway when the setter was never called.
      Preconditions.checkBuilderRequirement(gateway, IPaymentGateway.class);
      return new DaggerPaymentActivityComponent(gateway);
    }
  }

  // Non-static so the subcomponent it creates can read the outer component's injector, factory
  // provider and gateway. create throws NullPointerException for a null fragment.
  private final class TransactionDetailLoaderFragmentSubcomponentFactory implements FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent create(
        TransactionDetailLoaderFragment instance) {
      Preconditions.checkNotNull(instance);
      // The Impl constructor discards the fragment, so the subcomponent keeps no reference to it;
      // fields are set only when inject runs.
      return new TransactionDetailLoaderFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the BankTransferDetailFragment subcomponent after a null check on the fragment.
  private final class BankTransferDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent create(
        BankTransferDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment passed here is not the one injected; inject uses its own argument.
      return new BankTransferDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the BankTransferListFragment subcomponent after a null check.
  private final class BankTransferListFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent create(
        BankTransferListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent is stateless apart from its link to the outer component.
      return new BankTransferListFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the InstallmentDetailFragment subcomponent after a null check.
  private final class InstallmentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent create(
        InstallmentDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // One subcomponent is created per injection, and it holds no fragment reference.
      return new InstallmentDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the StaffPaymentWithRefInputFragment subcomponent after a null check.
  private final class StaffPaymentWithRefInputFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent create(
        StaffPaymentWithRefInputFragment instance) {
      Preconditions.checkNotNull(instance);
      // The argument only passes the null check; the Impl ignores it.
      return new StaffPaymentWithRefInputFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the StaffPaymentWithCashFragment subcomponent after a null check.
  private final class StaffPaymentWithCashFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent create(
        StaffPaymentWithCashFragment instance) {
      Preconditions.checkNotNull(instance);
      // Builds a subcomponent that keeps nothing from the fragment.
      return new StaffPaymentWithCashFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the MobileBankingDetailFragment subcomponent after a null check.
  private final class MobileBankingDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent create(
        MobileBankingDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is dropped by the Impl constructor.
      return new MobileBankingDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the OnlineVNPayGateDetailFragment subcomponent after a null check.
  private final class OnlineVNPayGateDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent create(
        OnlineVNPayGateDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built each time; nothing is reused between fragments.
      return new OnlineVNPayGateDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the BankSelectorFragment subcomponent after a null check.
  private final class BankSelectorFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent create(
        BankSelectorFragment instance) {
      Preconditions.checkNotNull(instance);
      // The Impl constructor ignores the fragment.
      return new BankSelectorFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the LoyaltyDetailFragment subcomponent after a null check.
  private final class LoyaltyDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent create(
        LoyaltyDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent carries no fragment state.
      return new LoyaltyDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the VNPayEWalletDetailFragment subcomponent after a null check.
  private final class VNPayEWalletDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent create(
        VNPayEWalletDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new VNPayEWalletDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the PaymentInstructionPopup subcomponent; a null popup throws NullPointerException
  // here.
  private final class PaymentInstructionPopupSubcomponentFactory implements FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent create(
        PaymentInstructionPopup popup) {
      Preconditions.checkNotNull(popup);
      // This subcomponent injects bottom-sheet members only, with no gateway.
      return new PaymentInstructionPopupSubcomponentImpl(popup);
    }
  }

  // Creates the EmptyFragment subcomponent after a null check.
  private final class EmptyFragmentSubcomponentFactory implements FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent create(
        EmptyFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new EmptyFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the CashDetailFragment subcomponent after a null check.
  private final class CashDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent create(
        CashDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new CashDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the MoMoDetailFragment subcomponent after a null check.
  private final class MoMoDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent create(
        MoMoDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new MoMoDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the StaffVNPayQRDetailFragment subcomponent after a null check.
  private final class StaffVNPayQRDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent create(
        StaffVNPayQRDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new StaffVNPayQRDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the ConsumerVNPayQRDetailFragment subcomponent after a null check.
  private final class ConsumerVNPayQRDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent create(
        ConsumerVNPayQRDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new ConsumerVNPayQRDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the VNPaySPosInstallmentDetailFragment subcomponent after a null check.
  private final class VNPaySPosInstallmentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent create(
        VNPaySPosInstallmentDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new VNPaySPosInstallmentDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the SPosDetailFragment subcomponent after a null check.
  private final class SPosDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent create(
        SPosDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new SPosDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the PaymentTransactionResultFragment subcomponent after a null check.
  private final class PaymentTransactionResultFragmentSubcomponentFactory implements FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent create(
        PaymentTransactionResultFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new PaymentTransactionResultFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the QrCustomerDetailFragment subcomponent after a null check.
  private final class QrCustomerDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent create(
        QrCustomerDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new QrCustomerDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the QrCustomerScanFragment subcomponent after a null check.
  private final class QrCustomerScanFragmentSubcomponentFactory implements FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent create(
        QrCustomerScanFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new QrCustomerScanFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the PaymentDetailFragment subcomponent after a null check.
  private final class PaymentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent create(
        PaymentDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new PaymentDetailFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the ConsumerPaymentListFragment subcomponent after a null check.
  private final class ConsumerPaymentListFragmentSubcomponentFactory implements FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent create(
        ConsumerPaymentListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new ConsumerPaymentListFragmentSubcomponentImpl(instance);
    }
  }

  // Creates the StaffPaymentListFragment subcomponent after a null check.
  private final class StaffPaymentListFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent create(
        StaffPaymentListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment reference is not kept.
      return new StaffPaymentListFragmentSubcomponentImpl(instance);
    }
  }

  // Injects a StaffPaymentListFragment through BaseFragment_MembersInjector. It reads everything
  // from the outer component and holds no state of its own.
  private final class StaffPaymentListFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent {
    private StaffPaymentListFragmentSubcomponentImpl(StaffPaymentListFragment instance) {
    }

    @Override
    public void inject(StaffPaymentListFragment fragment) {
      injectStaffPaymentListFragment(fragment);
    }

    /**
     * Sets three members in order: a new dispatching injector, the shared view model factory, then
     * the raw gateway field rather than its provider. The returned instance is unused by inject.
     */
    private StaffPaymentListFragment injectStaffPaymentListFragment(
        StaffPaymentListFragment instance) {
      // Building the injector here means the fragment can dispatch injection to its own child
      // fragments through the same 25-entry map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a ConsumerPaymentListFragment with the same three members as the staff list.
  private final class ConsumerPaymentListFragmentSubcomponentImpl implements FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent {
    private ConsumerPaymentListFragmentSubcomponentImpl(ConsumerPaymentListFragment instance) {
    }

    @Override
    public void inject(ConsumerPaymentListFragment fragment) {
      injectConsumerPaymentListFragment(fragment);
    }

    /**
     * The gateway written here is the same object the list view model receives through its
     * provider.
     */
    private ConsumerPaymentListFragment injectConsumerPaymentListFragment(
        ConsumerPaymentListFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a PaymentDetailFragment.
  private final class PaymentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent {
    private PaymentDetailFragmentSubcomponentImpl(PaymentDetailFragment instance) {
    }

    @Override
    public void inject(PaymentDetailFragment fragment) {
      injectPaymentDetailFragment(fragment);
    }

    /**
     * The view model factory comes from the memoized provider, so this fragment shares one factory
     * with the activity.
     */
    private PaymentDetailFragment injectPaymentDetailFragment(PaymentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a QrCustomerScanFragment.
  private final class QrCustomerScanFragmentSubcomponentImpl implements FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent {
    private QrCustomerScanFragmentSubcomponentImpl(QrCustomerScanFragment instance) {
    }

    @Override
    public void inject(QrCustomerScanFragment fragment) {
      injectQrCustomerScanFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly, even though its view model is built without one.
     */
    private QrCustomerScanFragment injectQrCustomerScanFragment(QrCustomerScanFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a QrCustomerDetailFragment.
  private final class QrCustomerDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent {
    private QrCustomerDetailFragmentSubcomponentImpl(QrCustomerDetailFragment instance) {
    }

    @Override
    public void inject(QrCustomerDetailFragment fragment) {
      injectQrCustomerDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway, in that order.
     */
    private QrCustomerDetailFragment injectQrCustomerDetailFragment(
        QrCustomerDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a PaymentTransactionResultFragment.
  private final class PaymentTransactionResultFragmentSubcomponentImpl implements FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent {
    private PaymentTransactionResultFragmentSubcomponentImpl(PaymentTransactionResultFragment instance) {
    }

    @Override
    public void inject(PaymentTransactionResultFragment fragment) {
      injectPaymentTransactionResultFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private PaymentTransactionResultFragment injectPaymentTransactionResultFragment(
        PaymentTransactionResultFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects an SPosDetailFragment.
  private final class SPosDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent {
    private SPosDetailFragmentSubcomponentImpl(SPosDetailFragment instance) {
    }

    @Override
    public void inject(SPosDetailFragment fragment) {
      injectSPosDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private SPosDetailFragment injectSPosDetailFragment(SPosDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a VNPaySPosInstallmentDetailFragment.
  private final class VNPaySPosInstallmentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent {
    private VNPaySPosInstallmentDetailFragmentSubcomponentImpl(
        VNPaySPosInstallmentDetailFragment instance) {
    }

    @Override
    public void inject(VNPaySPosInstallmentDetailFragment fragment) {
      injectVNPaySPosInstallmentDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private VNPaySPosInstallmentDetailFragment injectVNPaySPosInstallmentDetailFragment(
        VNPaySPosInstallmentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a ConsumerVNPayQRDetailFragment.
  private final class ConsumerVNPayQRDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent {
    private ConsumerVNPayQRDetailFragmentSubcomponentImpl(ConsumerVNPayQRDetailFragment instance) {
    }

    @Override
    public void inject(ConsumerVNPayQRDetailFragment fragment) {
      injectConsumerVNPayQRDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private ConsumerVNPayQRDetailFragment injectConsumerVNPayQRDetailFragment(
        ConsumerVNPayQRDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a StaffVNPayQRDetailFragment.
  private final class StaffVNPayQRDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent {
    private StaffVNPayQRDetailFragmentSubcomponentImpl(StaffVNPayQRDetailFragment instance) {
    }

    @Override
    public void inject(StaffVNPayQRDetailFragment fragment) {
      injectStaffVNPayQRDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private StaffVNPayQRDetailFragment injectStaffVNPayQRDetailFragment(
        StaffVNPayQRDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a MoMoDetailFragment.
  private final class MoMoDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent {
    private MoMoDetailFragmentSubcomponentImpl(MoMoDetailFragment instance) {
    }

    @Override
    public void inject(MoMoDetailFragment fragment) {
      injectMoMoDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private MoMoDetailFragment injectMoMoDetailFragment(MoMoDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a CashDetailFragment.
  private final class CashDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent {
    private CashDetailFragmentSubcomponentImpl(CashDetailFragment instance) {
    }

    @Override
    public void inject(CashDetailFragment fragment) {
      injectCashDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private CashDetailFragment injectCashDetailFragment(CashDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects an EmptyFragment, which receives the full set of members like the other fragments.
  private final class EmptyFragmentSubcomponentImpl implements FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(EmptyFragment instance) {
    }

    @Override
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // The one subcomponent that goes through BaseBottomSheet_MembersInjector instead of
  // BaseFragment_MembersInjector.
  private final class PaymentInstructionPopupSubcomponentImpl implements FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent {
    private PaymentInstructionPopupSubcomponentImpl(PaymentInstructionPopup instance) {
    }

    @Override
    public void inject(PaymentInstructionPopup popup) {
      injectPaymentInstructionPopup(popup);
    }

    /**
     * Sets only the dispatching injector and the shared view model factory; no gateway is written,
     * so the popup can reach it only through view models.
     */
    private PaymentInstructionPopup injectPaymentInstructionPopup(PaymentInstructionPopup instance) {
      BaseBottomSheet_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Injects a VNPayEWalletDetailFragment.
  private final class VNPayEWalletDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent {
    private VNPayEWalletDetailFragmentSubcomponentImpl(VNPayEWalletDetailFragment instance) {
    }

    @Override
    public void inject(VNPayEWalletDetailFragment fragment) {
      injectVNPayEWalletDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private VNPayEWalletDetailFragment injectVNPayEWalletDetailFragment(
        VNPayEWalletDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a LoyaltyDetailFragment.
  private final class LoyaltyDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent {
    private LoyaltyDetailFragmentSubcomponentImpl(LoyaltyDetailFragment instance) {
    }

    @Override
    public void inject(LoyaltyDetailFragment fragment) {
      injectLoyaltyDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private LoyaltyDetailFragment injectLoyaltyDetailFragment(LoyaltyDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a BankSelectorFragment.
  private final class BankSelectorFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent {
    private BankSelectorFragmentSubcomponentImpl(BankSelectorFragment instance) {
    }

    @Override
    public void inject(BankSelectorFragment fragment) {
      injectBankSelectorFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private BankSelectorFragment injectBankSelectorFragment(BankSelectorFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects an OnlineVNPayGateDetailFragment.
  private final class OnlineVNPayGateDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent {
    private OnlineVNPayGateDetailFragmentSubcomponentImpl(OnlineVNPayGateDetailFragment instance) {
    }

    @Override
    public void inject(OnlineVNPayGateDetailFragment fragment) {
      injectOnlineVNPayGateDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private OnlineVNPayGateDetailFragment injectOnlineVNPayGateDetailFragment(
        OnlineVNPayGateDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a MobileBankingDetailFragment.
  private final class MobileBankingDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent {
    private MobileBankingDetailFragmentSubcomponentImpl(MobileBankingDetailFragment instance) {
    }

    @Override
    public void inject(MobileBankingDetailFragment fragment) {
      injectMobileBankingDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private MobileBankingDetailFragment injectMobileBankingDetailFragment(
        MobileBankingDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a StaffPaymentWithCashFragment.
  private final class StaffPaymentWithCashFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent {
    private StaffPaymentWithCashFragmentSubcomponentImpl(StaffPaymentWithCashFragment instance) {
    }

    @Override
    public void inject(StaffPaymentWithCashFragment fragment) {
      injectStaffPaymentWithCashFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private StaffPaymentWithCashFragment injectStaffPaymentWithCashFragment(
        StaffPaymentWithCashFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a StaffPaymentWithRefInputFragment.
  private final class StaffPaymentWithRefInputFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent {
    private StaffPaymentWithRefInputFragmentSubcomponentImpl(
        StaffPaymentWithRefInputFragment instance) {
    }

    @Override
    public void inject(StaffPaymentWithRefInputFragment fragment) {
      injectStaffPaymentWithRefInputFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private StaffPaymentWithRefInputFragment injectStaffPaymentWithRefInputFragment(
        StaffPaymentWithRefInputFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects an InstallmentDetailFragment.
  private final class InstallmentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent {
    private InstallmentDetailFragmentSubcomponentImpl(InstallmentDetailFragment instance) {
    }

    @Override
    public void inject(InstallmentDetailFragment fragment) {
      injectInstallmentDetailFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private InstallmentDetailFragment injectInstallmentDetailFragment(
        InstallmentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a BankTransferListFragment.
  private final class BankTransferListFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent {
    private BankTransferListFragmentSubcomponentImpl(BankTransferListFragment instance) {
    }

    @Override
    public void inject(BankTransferListFragment fragment) {
      injectBankTransferListFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway.
     */
    private BankTransferListFragment injectBankTransferListFragment(
        BankTransferListFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a BankTransferDetailFragment.
  private final class BankTransferDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent {
    private BankTransferDetailFragmentSubcomponentImpl(BankTransferDetailFragment instance) {
    }

    @Override
    public void inject(BankTransferDetailFragment fragment) {
      injectBankTransferDetailFragment(fragment);
    }

    /**
     * The fragment gets the gateway directly; its view model is built without one.
     */
    private BankTransferDetailFragment injectBankTransferDetailFragment(
        BankTransferDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }

  // Injects a TransactionDetailLoaderFragment.
  private final class TransactionDetailLoaderFragmentSubcomponentImpl implements FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent {
    private TransactionDetailLoaderFragmentSubcomponentImpl(
        TransactionDetailLoaderFragment instance) {
    }

    @Override
    public void inject(TransactionDetailLoaderFragment fragment) {
      injectTransactionDetailLoaderFragment(fragment);
    }

    /**
     * Applies the injector, the shared factory and the gateway; a new dispatching injector is
     * built for this call as for every other.
     */
    private TransactionDetailLoaderFragment injectTransactionDetailLoaderFragment(
        TransactionDetailLoaderFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, paymentV2Gateway);
      return instance;
    }
  }
}
