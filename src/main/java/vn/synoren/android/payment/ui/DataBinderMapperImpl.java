/*
 * Maps forty layouts both ways: from a layoutId to the binding class built for it, and from a
 * root-view tag string back to the layoutId. It also maps small integer property IDs to their
 * names. A static SparseIntArray turns a layoutId into a local number from 1 to 40, and
 * getDataBinder switches on that number. It then checks the root view's tag against the one exact
 * string expected for that layout and constructs the matching binding. getLayoutId runs the other
 * way through a HashMap built in a nested holder class, while convertBrIdToString reads a
 * SparseArray of names. Layouts not listed here yield null or 0, and collectDependencies supplies
 * further mappers a caller can consult for them.
 */
package vn.synoren.android.payment.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentBankSelectorBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentBankSelectorSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentConsumnerPaymentListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentEmptyBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentCashDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailEwalletBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailLoyaltyBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailVnpaySposInstallmentBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentListSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMobileBankingDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMomoDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentQrGateOnlineDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerScanBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithCashBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithInstallmentSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionDetailLoaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionResultDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountSkeletonBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemInfoQrCustomerBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerMethodsHeaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutInfoTextViewBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutLoadingWebviewBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffMethodsHeaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkPopupVnpayHintBindingImpl;

/**
 * The lookups must stay in step. A new layout needs a constant, a put in the static block, a case
 * in the single-view switch and a tag entry in InnerLayoutIdLookup. Without the switch case,
 * getDataBinder finds the local number but falls out of the switch and returns null. Without the
 * tag entry, getLayoutId returns 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats only values above 0 as found. A layout numbered 0 could never be
   * dispatched.
   */
  private static final int LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR = 1;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTORSKELETON = 2;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST = 3;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTEMPTY = 4;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL = 5;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL = 6;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL = 7;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST = 8;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILEWALLET = 9;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY = 10;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS = 11;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILVNPAYSPOSINSTALLMENT = 12;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTLISTSKELETON = 13;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL = 14;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL = 15;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL = 16;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL = 17;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSKELETON = 18;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF = 19;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL = 20;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN = 21;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST = 22;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH = 23;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT = 24;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENTSKELETON = 25;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT = 26;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER = 27;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL = 28;

  private static final int LAYOUT_PAYMENTSDKITEMBANKSKELETON = 29;

  private static final int LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT = 30;

  private static final int LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNTSKELETON = 31;

  private static final int LAYOUT_PAYMENTSDKITEMINFOQRCUSTOMER = 32;

  private static final int LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL = 33;

  private static final int LAYOUT_PAYMENTSDKLAYOUTCONSUMERMETHODSHEADER = 34;

  private static final int LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW = 35;

  private static final int LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW = 36;

  private static final int LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT = 37;

  private static final int LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO = 38;

  private static final int LAYOUT_PAYMENTSDKLAYOUTSTAFFMETHODSHEADER = 39;

  /**
   * The highest local number is 40, equal to the count of layouts, so the constants form the
   * unbroken range 1 to 40. Two layouts sharing a value would also share a case label, which Java
   * rejects when compiling the switch.
   */
  private static final int LAYOUT_PAYMENTSDKPOPUPVNPAYHINT = 40;

  /**
   * Keyed by the layoutId values callers pass in and valued by the local numbers above. It is
   * sized for the forty puts in the static block below, and only that block writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put links one layoutId to its local number, for example the bank selector
    // layout to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_bank_selector, LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR);
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these puts does not affect lookups. They simply follow the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_bank_selector_skeleton, LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTORSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_consumner_payment_list, LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_empty, LAYOUT_PAYMENTSDKFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_cash_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_ewallet, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_loyalty, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_spos, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_vnpay_spos_installment, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILVNPAYSPOSINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_list_skeleton, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_mobile_banking_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_momo_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_qr_customer_detail, LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_qr_customer_scan, LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_list, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_cash, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_installment, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_installment_skeleton, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_ref_input, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_transaction_detail_loader, LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_transaction_result_detail, LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, LAYOUT_PAYMENTSDKITEMBANKSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_transfer_account, LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_transfer_account_skeleton, LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_item_info_qr_customer, LAYOUT_PAYMENTSDKITEMINFOQRCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_commons_waiting_payment_detail, LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_consumer_methods_header, LAYOUT_PAYMENTSDKLAYOUTCONSUMERMETHODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_info_text_view, LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_loading_webview, LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_payment_development, LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_payment_info, LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_staff_methods_header, LAYOUT_PAYMENTSDKLAYOUTSTAFFMETHODSHEADER);
    // If two layoutId values here were equal, the later put would replace the earlier one. The
    // first layout would then resolve to the second's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.synoren.android.payment.ui.R.layout.payment_sdk_popup_vnpay_hint, LAYOUT_PAYMENTSDKPOPUPVNPAYHINT);
  }

  /**
   * Returns other mappers for layouts this one does not know. With the data binding library's
   * merged mapper, a null from getDataBinder or a 0 from getLayoutId here leads it to try these
   * mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. A new list and new mapper instances are
    // made on every call, so no state is shared between calls through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the data binding library comes first. The remaining entries
    // are mappers from other packages of the same program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a separate mapper class for its own package, and no method in this class
    // calls into them itself.
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.component.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local number, requires
   * the view to carry a tag, and constructs the binding only when the tag equals the exact string
   * paired with that layout. An unknown layoutId returns null rather than throwing, while a known
   * layout with a bad tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0 from SparseIntArray.get. For example, the layoutId of
    // payment_sdk_fragment_empty yields 4, which selects the LAYOUT_PAYMENTSDKFRAGMENTEMPTY case
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, which is why the constants start at 1 and why 0
    // means the layout belongs elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view for a layout from another mapper
      // is never checked here.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard error rather than a miss. The method throws instead
      // of returning null, so the caller does not go on to another mapper for this view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals, so a tag that is not a String never matches and
      // reaches the IllegalArgumentException. Its message includes the received tag through string
      // concatenation.
      switch(localizedLayoutId) {
        // Local number 1. Every case below repeats the same shape: an exact tag check, the
        // constructor on success, and an IllegalArgumentException otherwise.
        case  LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR: {
          // The expected string is the layout name wrapped as layout/<name>_0. Any other value is
          // rejected, including the same name with a different suffix.
          if ("layout/payment_sdk_fragment_bank_selector_0".equals(tag)) {
            return new PaymentSdkFragmentBankSelectorBindingImpl(component, view);
          }
          // Throwing here, instead of breaking out to return null, separates a view of this layout
          // carrying the wrong tag from a layout this mapper does not know.
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_bank_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTORSKELETON: {
          if ("layout/payment_sdk_fragment_bank_selector_skeleton_0".equals(tag)) {
            return new PaymentSdkFragmentBankSelectorSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_bank_selector_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST: {
          if ("layout/payment_sdk_fragment_consumner_payment_list_0".equals(tag)) {
            return new PaymentSdkFragmentConsumnerPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_consumner_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTEMPTY: {
          if ("layout/payment_sdk_fragment_empty_0".equals(tag)) {
            return new PaymentSdkFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL: {
          if ("layout/payment_sdk_fragment_payment_cash_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL: {
          // An exact match matters because several layout names share this prefix. A prefix test
          // on layout/payment_sdk_fragment_payment_detail would also accept the bank transfer,
          // ewallet, loyalty and spos detail tags.
          if ("layout/payment_sdk_fragment_payment_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL: {
          if ("layout/payment_sdk_fragment_payment_detail_bank_transfer_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_bank_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST: {
          if ("layout/payment_sdk_fragment_payment_detail_bank_transfer_list_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_bank_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILEWALLET: {
          if ("layout/payment_sdk_fragment_payment_detail_ewallet_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailEwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_ewallet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY: {
          if ("layout/payment_sdk_fragment_payment_detail_loyalty_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS: {
          if ("layout/payment_sdk_fragment_payment_detail_spos_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailSposBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_spos is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILVNPAYSPOSINSTALLMENT: {
          if ("layout/payment_sdk_fragment_payment_detail_vnpay_spos_installment_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailVnpaySposInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_vnpay_spos_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTLISTSKELETON: {
          if ("layout/payment_sdk_fragment_payment_list_skeleton_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_list_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL: {
          if ("layout/payment_sdk_fragment_payment_mobile_banking_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentMobileBankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_mobile_banking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL: {
          if ("layout/payment_sdk_fragment_payment_momo_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentMomoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_momo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL: {
          if ("layout/payment_sdk_fragment_payment_qr_gate_online_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentQrGateOnlineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_qr_gate_online_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL: {
          if ("layout/payment_sdk_fragment_payment_vnpay_qr_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_vnpay_qr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSKELETON: {
          if ("layout/payment_sdk_fragment_payment_vnpay_qr_detail_skeleton_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentVnpayQrDetailSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_vnpay_qr_detail_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF: {
          if ("layout/payment_sdk_fragment_payment_vnpay_qr_detail_staff_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_vnpay_qr_detail_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL: {
          if ("layout/payment_sdk_fragment_qr_customer_detail_0".equals(tag)) {
            return new PaymentSdkFragmentQrCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_qr_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN: {
          if ("layout/payment_sdk_fragment_qr_customer_scan_0".equals(tag)) {
            return new PaymentSdkFragmentQrCustomerScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_qr_customer_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST: {
          if ("layout/payment_sdk_fragment_staff_payment_list_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH: {
          if ("layout/payment_sdk_fragment_staff_payment_with_cash_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT: {
          if ("layout/payment_sdk_fragment_staff_payment_with_installment_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENTSKELETON: {
          if ("layout/payment_sdk_fragment_staff_payment_with_installment_skeleton_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithInstallmentSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_installment_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT: {
          if ("layout/payment_sdk_fragment_staff_payment_with_ref_input_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_ref_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER: {
          if ("layout/payment_sdk_fragment_transaction_detail_loader_0".equals(tag)) {
            return new PaymentSdkFragmentTransactionDetailLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_transaction_detail_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL: {
          if ("layout/payment_sdk_fragment_transaction_result_detail_0".equals(tag)) {
            return new PaymentSdkFragmentTransactionResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_transaction_result_detail is invalid. Received: " + tag);
        }
        // Cases 29 to 40 cover the item, layout and popup entries with the same tag check as the
        // fragment cases above.
        case  LAYOUT_PAYMENTSDKITEMBANKSKELETON: {
          if ("layout/payment_sdk_item_bank_skeleton_0".equals(tag)) {
            return new PaymentSdkItemBankSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_item_bank_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT: {
          if ("layout/payment_sdk_item_bank_transfer_account_0".equals(tag)) {
            return new PaymentSdkItemBankTransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_item_bank_transfer_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNTSKELETON: {
          if ("layout/payment_sdk_item_bank_transfer_account_skeleton_0".equals(tag)) {
            return new PaymentSdkItemBankTransferAccountSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_item_bank_transfer_account_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKITEMINFOQRCUSTOMER: {
          if ("layout/payment_sdk_item_info_qr_customer_0".equals(tag)) {
            return new PaymentSdkItemInfoQrCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_item_info_qr_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL: {
          if ("layout/payment_sdk_layout_commons_waiting_payment_detail_0".equals(tag)) {
            return new PaymentSdkLayoutCommonsWaitingPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_commons_waiting_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTCONSUMERMETHODSHEADER: {
          if ("layout/payment_sdk_layout_consumer_methods_header_0".equals(tag)) {
            return new PaymentSdkLayoutConsumerMethodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_consumer_methods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW: {
          if ("layout/payment_sdk_layout_info_text_view_0".equals(tag)) {
            return new PaymentSdkLayoutInfoTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_info_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW: {
          if ("layout/payment_sdk_layout_loading_webview_0".equals(tag)) {
            // Unlike every other case in this switch, this binding's constructor takes an array of
            // root views, so the single view is wrapped in a one-element array. The View[]
            // overload below builds the same binding from several roots.
            return new PaymentSdkLayoutLoadingWebviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_loading_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT: {
          if ("layout/payment_sdk_layout_payment_development_0".equals(tag)) {
            return new PaymentSdkLayoutPaymentDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_payment_development is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO: {
          if ("layout/payment_sdk_layout_payment_info_0".equals(tag)) {
            return new PaymentSdkLayoutPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTSTAFFMETHODSHEADER: {
          if ("layout/payment_sdk_layout_staff_methods_header_0".equals(tag)) {
            return new PaymentSdkLayoutStaffMethodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_staff_methods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKPOPUPVNPAYHINT: {
          if ("layout/payment_sdk_popup_vnpay_hint_0".equals(tag)) {
            return new PaymentSdkPopupVnpayHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_popup_vnpay_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the lookup, or when it maps to a number with no case in the
    // switch. The caller receives null and no exception.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layoutId through InnerLayoutIdLookup. It returns
   * 0 when there is no match, the same value SparseIntArray gives for a miss, so callers treat 0
   * as not found in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup. This call therefore does
    // not trigger that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/payment_sdk_fragment_empty_0 yields the layoutId of
    // payment_sdk_fragment_empty, which getDataBinder would map to local number 4. The first read
    // of sKeys runs the holder's static block, which fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, or a missing tag would make the conditional throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only payment_sdk_layout_loading_webview is handled;
   * every other known layout falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, since views[0] below needs at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: layoutId to local number, with 0 meaning the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so the tags on the remaining roots are not checked by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag string is the same one the single-view overload accepts for this layout, so both
        // entry points require identical tagging of the first root.
        case  LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW: {
          if ("layout/payment_sdk_layout_loading_webview_0".equals(tag)) {
            // The whole array is handed to the constructor unchanged, so the binding receives the
            // roots in the caller's order and count.
            return new PaymentSdkLayoutLoadingWebviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_loading_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than the loading webview. As in the
    // single-view overload, a miss returns null rather than throwing.
    return null;
  }

  /**
   * Returns the name stored for an integer property ID, or null when the ID has no entry.
   * SparseArray.get returns null for absent keys, and the keys present are 0 to 7 and 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup and fills its table, so the names
    // are built only once this method is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys. The table is built lazily
   * and at most once, under the class initialization rules of the Java language.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Entry 0 holds _all, and each other entry pairs one integer ID with one property name as
      // written.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankAccount");
      sKeys.put(2, "dataStore");
      sKeys.put(3, "editable");
      sKeys.put(4, "handler");
      sKeys.put(5, "hasForwardArrow");
      sKeys.put(6, "isVisible");
      sKeys.put(7, "listener");
      // Key 8 has no entry, so convertBrIdToString(8) returns null, as does any key below 0 or
      // above 9.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layoutId map used only by getLayoutId. Each key is the exact tag string
   * getDataBinder accepts for the same layout, and the two must stay identical for a tag to
   * round-trip to a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds forty entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string
     * and valued by layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys must match the strings compared in getDataBinder character for character. This entry
      // pairs with the tag accepted by case 1, so its value maps back to local number 1.
      sKeys.put("layout/payment_sdk_fragment_bank_selector_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_bank_selector);
      sKeys.put("layout/payment_sdk_fragment_bank_selector_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_bank_selector_skeleton);
      sKeys.put("layout/payment_sdk_fragment_consumner_payment_list_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_consumner_payment_list);
      sKeys.put("layout/payment_sdk_fragment_empty_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_empty);
      sKeys.put("layout/payment_sdk_fragment_payment_cash_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_cash_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_bank_transfer_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_bank_transfer_list_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_ewallet_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_ewallet);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_loyalty_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_loyalty);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_spos_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_spos);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_vnpay_spos_installment_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_detail_vnpay_spos_installment);
      sKeys.put("layout/payment_sdk_fragment_payment_list_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_list_skeleton);
      sKeys.put("layout/payment_sdk_fragment_payment_mobile_banking_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_mobile_banking_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_momo_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_momo_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_qr_gate_online_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_qr_gate_online_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_vnpay_qr_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_vnpay_qr_detail_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_skeleton);
      sKeys.put("layout/payment_sdk_fragment_payment_vnpay_qr_detail_staff_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff);
      sKeys.put("layout/payment_sdk_fragment_qr_customer_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_qr_customer_detail);
      sKeys.put("layout/payment_sdk_fragment_qr_customer_scan_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_qr_customer_scan);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_list_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_list);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_cash_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_cash);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_installment_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_installment);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_installment_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_installment_skeleton);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_ref_input_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_staff_payment_with_ref_input);
      sKeys.put("layout/payment_sdk_fragment_transaction_detail_loader_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_transaction_detail_loader);
      sKeys.put("layout/payment_sdk_fragment_transaction_result_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_fragment_transaction_result_detail);
      sKeys.put("layout/payment_sdk_item_bank_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton);
      sKeys.put("layout/payment_sdk_item_bank_transfer_account_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_transfer_account);
      sKeys.put("layout/payment_sdk_item_bank_transfer_account_skeleton_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_transfer_account_skeleton);
      sKeys.put("layout/payment_sdk_item_info_qr_customer_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_item_info_qr_customer);
      sKeys.put("layout/payment_sdk_layout_commons_waiting_payment_detail_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_commons_waiting_payment_detail);
      sKeys.put("layout/payment_sdk_layout_consumer_methods_header_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_consumer_methods_header);
      sKeys.put("layout/payment_sdk_layout_info_text_view_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_info_text_view);
      // The loading webview tag resolves here like any other, even though its binding is the one
      // also reachable through the View[] overload.
      sKeys.put("layout/payment_sdk_layout_loading_webview_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_loading_webview);
      sKeys.put("layout/payment_sdk_layout_payment_development_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_payment_development);
      sKeys.put("layout/payment_sdk_layout_payment_info_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_payment_info);
      sKeys.put("layout/payment_sdk_layout_staff_methods_header_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_layout_staff_methods_header);
      // Last of the forty entries. A tag not listed here makes getLayoutId return 0, and the
      // caller may then consult the mappers from collectDependencies.
      sKeys.put("layout/payment_sdk_popup_vnpay_hint_0", vn.synoren.android.payment.ui.R.layout.payment_sdk_popup_vnpay_hint);
    }
  }
}
