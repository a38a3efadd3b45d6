/*
 * Binds the bank-selector skeleton layout to its views. The layout has a LinearLayout root and two
 * ConstraintLayout containers, each holding six copies of the item skeleton, plus two views found
 * by id. The static tables tell mapBindings where each include and each id view goes in a 17-slot
 * array. The constructor passes those slots to the superclass, links the twelve include bindings
 * to this one and schedules a first pass. The binding holds no variables of its own: one
 * dirty-flag word, guarded by the instance lock, records which include changed, and
 * executeBindings clears it and passes the work on to every include.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;

public class PaymentSdkFragmentBankSelectorSkeletonBindingImpl extends PaymentSdkFragmentBankSelectorSkeletonBinding  {

    /**
     * Says, for each container slot, which layouts are included in it and which slots of the
     * bindings array their bindings fill; mapBindings reads it on every construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can pick those views up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 and 2 are the containers, 3 to 14 are the
        // twelve includes, and 15 and 16 are the id views. This count must match the one passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 gets six copies of the item skeleton, and their bindings fill
        // slots 3 through 8 in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton});
        // The container in slot 2 repeats the same six includes, filling slots 9 through 14.
        sIncludes.setIncludes(2, 
            new String[] {"payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton", "payment_sdk_item_bank_skeleton"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton, vn.synoren.android.payment.ui.R.layout.payment_sdk_item_bank_skeleton});
        // Slots 15 and 16 come right after the last include slot and must not overlap it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.view1, 15);
        sViewsWithIds.put(vn.synoren.android.payment.ui.R.id.view2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container for the first six includes, kept only so its tag can be cleared in the
     * constructor; mboundView2 plays the same role for the second six.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks root once with mapBindings to fill a 17-entry array from the two tables, then hands
     * that array to the private constructor, which unpacks it.
     */
    public PaymentSdkFragmentBankSelectorSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentBankSelectorSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local fields that onFieldChange handles, one per include; slots 3 to
        // 14 go to the superclass as the include bindings, and slots 15 and 16 as the two plain
        // views.
        super(bindingComponent, root, 12
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[4]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[7]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[10]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[13]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[3]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[6]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[9]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[12]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[5]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[8]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[11]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Linking each include to this binding means a rebind that the include requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.include5);
        setContainedBinding(this.include51);
        setContainedBinding(this.include52);
        setContainedBinding(this.include521);
        setContainedBinding(this.include6);
        setContainedBinding(this.include61);
        setContainedBinding(this.include62);
        setContainedBinding(this.include621);
        setContainedBinding(this.include7);
        setContainedBinding(this.include71);
        setContainedBinding(this.include72);
        setContainedBinding(this.include721);
        // The root is slot 0; clearing its tag removes the marker mapBindings used to find it, and
        // the same is done for both containers below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root, so a binding lookup on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and queues the
        // first pass.
        invalidateAll();
    }

    /**
     * Marks a full pass with bit 0x1000, the bit just above the twelve per-include bits 0x1 to
     * 0x800. It then invalidates every include so each one rebinds as well, and finally schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        include6.invalidateAll();
        include5.invalidateAll();
        include7.invalidateAll();
        include61.invalidateAll();
        include51.invalidateAll();
        include71.invalidateAll();
        include62.invalidateAll();
        include52.invalidateAll();
        include72.invalidateAll();
        include621.invalidateAll();
        include521.invalidateAll();
        include721.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero, checked first under the lock, or if
     * any include reports pending work. The includes are asked in turn and the check stops at the
     * first one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include61.hasPendingBindings()) {
            return true;
        }
        if (include51.hasPendingBindings()) {
            return true;
        }
        if (include71.hasPendingBindings()) {
            return true;
        }
        if (include62.hasPendingBindings()) {
            return true;
        }
        if (include52.hasPendingBindings()) {
            return true;
        }
        if (include72.hasPendingBindings()) {
            return true;
        }
        if (include621.hasPendingBindings()) {
            return true;
        }
        if (include521.hasPendingBindings()) {
            return true;
        }
        if (include721.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner down to every include, so any LiveData they observe follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        include61.setLifecycleOwner(lifecycleOwner);
        include51.setLifecycleOwner(lifecycleOwner);
        include71.setLifecycleOwner(lifecycleOwner);
        include62.setLifecycleOwner(lifecycleOwner);
        include52.setLifecycleOwner(lifecycleOwner);
        include72.setLifecycleOwner(lifecycleOwner);
        include621.setLifecycleOwner(lifecycleOwner);
        include521.setLifecycleOwner(lifecycleOwner);
        include721.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 11 each stand for one include, in the order of the cases below, for
     * example 0 for include61 and 11 for include62. Each handler sets its own dirty bit, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude61((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeInclude72((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 2 :
                return onChangeInclude71((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 3 :
                return onChangeInclude721((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 4 :
                return onChangeInclude5((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 5 :
                return onChangeInclude6((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 6 :
                return onChangeInclude7((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 7 :
                return onChangeInclude621((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 8 :
                return onChangeInclude521((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 9 :
                return onChangeInclude52((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 10 :
                return onChangeInclude51((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
            case 11 :
                return onChangeInclude62((vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which means the whole include changed; any other field
     * id is ignored and returns false. include6 uses bit 0x20. The others follow the same pattern,
     * for example include61 uses 0x1 and include62 uses 0x800.
     */
    private boolean onChangeInclude6(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude61(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include61, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude51(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include51, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude71(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include71, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude62(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include62, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude521(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include521, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude72(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include72, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude52(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include52, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude721(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include721, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude621(vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankSkeletonBinding Include621, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag without reading it, since this binding has no expressions of its own, then
     * runs pending work on each include in turn. Which per-include bit was set therefore has no
     * effect here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include6);
        executeBindingsOn(include5);
        executeBindingsOn(include7);
        executeBindingsOn(include61);
        executeBindingsOn(include51);
        executeBindingsOn(include71);
        executeBindingsOn(include62);
        executeBindingsOn(include52);
        executeBindingsOn(include72);
        executeBindingsOn(include621);
        executeBindingsOn(include521);
        executeBindingsOn(include721);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
