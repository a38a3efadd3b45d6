/*
 * Turns the dialog_check_permission_xiaomi layout into one object that holds its RelativeLayout
 * root and twelve child views: three buttons, four layout containers and five text views. inflate
 * builds the view tree from the layout resource and passes it to bind; bind can also be called
 * directly on a tree that already exists. bind looks up every child by id, and the private
 * constructor runs only after all twelve were found, so no public field is null once an object
 * exists. getRoot returns the top view that the caller adds to a window or parent.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * View Binding for dialog_check_permission_xiaomi layout.
 */
public final class DialogCheckPermissionXiaomiBinding implements ViewBinding {
    /**
     * The view that bind received, kept as the RelativeLayout it was cast to and reachable only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Every public field is final and assigned once in the constructor; each refers to a
     * descendant of root that bind found by id.
     */
    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnNeutralDialogNotifyNormal;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final LinearLayout layoutButton;
    @NonNull
    public final RelativeLayout layoutNegative;
    @NonNull
    public final RelativeLayout layoutNeutralDialogNotifyNormal;
    @NonNull
    public final RelativeLayout layoutPositive;
    @NonNull
    public final TextView tvBelowBtnNegativeDialogNotifyNormal;
    @NonNull
    public final TextView tvBelowBtnNeutralDialogNotifyNormal;
    @NonNull
    public final TextView tvBelowBtnPositiveDialogNotifyNormal;
    @NonNull
    public final TextView tvContentDialog;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogCheckPermissionXiaomiBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnNegative,
            @NonNull Button btnNeutralDialogNotifyNormal,
            @NonNull Button btnPositive,
            @NonNull LinearLayout layoutButton,
            @NonNull RelativeLayout layoutNegative,
            @NonNull RelativeLayout layoutNeutralDialogNotifyNormal,
            @NonNull RelativeLayout layoutPositive,
            @NonNull TextView tvBelowBtnNegativeDialogNotifyNormal,
            @NonNull TextView tvBelowBtnNeutralDialogNotifyNormal,
            @NonNull TextView tvBelowBtnPositiveDialogNotifyNormal,
            @NonNull TextView tvContentDialog,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.btnNegative = btnNegative;
        this.btnNeutralDialogNotifyNormal = btnNeutralDialogNotifyNormal;
        this.btnPositive = btnPositive;
        this.layoutButton = layoutButton;
        this.layoutNegative = layoutNegative;
        this.layoutNeutralDialogNotifyNormal = layoutNeutralDialogNotifyNormal;
        this.layoutPositive = layoutPositive;
        this.tvBelowBtnNegativeDialogNotifyNormal = tvBelowBtnNegativeDialogNotifyNormal;
        this.tvBelowBtnNeutralDialogNotifyNormal = tvBelowBtnNeutralDialogNotifyNormal;
        this.tvBelowBtnPositiveDialogNotifyNormal = tvBelowBtnPositiveDialogNotifyNormal;
        this.tvContentDialog = tvContentDialog;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCheckPermissionXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to derive layout params from, and the returned
        // root is not attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckPermissionXiaomiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params that suit it;
        // attachToRoot is false so that attaching happens in the step below.
        View root = inflater.inflate(R.layout.dialog_check_permission_xiaomi, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogCheckPermissionXiaomiBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so at a break it still names the view that was not found.
        int id;
        // A break from this labeled block skips the return and goes straight to the throw after
        // it.
        missingId: {
        // Lookups run in a fixed order and stop at the first miss, so only one missing view is
        // reported. For example, if btnNegative is found but btnNeutralDialogNotifyNormal is not,
        // id still holds R.id.btnNeutralDialogNotifyNormal when the break happens, and the later
        // views are never searched.
        id = R.id.btnNegative;
        // findChildViewById searches rootView's descendants and returns null when none has this
        // id; a view of another class with this id fails with ClassCastException at the
        // assignment.
        Button btnNegative = ViewBindings.findChildViewById(rootView, id);
        if (btnNegative == null) break missingId; id = R.id.btnNeutralDialogNotifyNormal;
        Button btnNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
        if (btnNeutralDialogNotifyNormal == null) break missingId; id = R.id.btnPositive;
        Button btnPositive = ViewBindings.findChildViewById(rootView, id);
        if (btnPositive == null) break missingId; id = R.id.layoutButton;
        LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
        if (layoutButton == null) break missingId; id = R.id.layoutNegative;
        RelativeLayout layoutNegative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNegative == null) break missingId; id = R.id.layoutNeutralDialogNotifyNormal;
        RelativeLayout layoutNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
        if (layoutNeutralDialogNotifyNormal == null) break missingId; id = R.id.layoutPositive;
        RelativeLayout layoutPositive = ViewBindings.findChildViewById(rootView, id);
        if (layoutPositive == null) break missingId; id = R.id.tvBelowBtnNegativeDialogNotifyNormal;
        TextView tvBelowBtnNegativeDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
        if (tvBelowBtnNegativeDialogNotifyNormal == null) break missingId; id = R.id.tvBelowBtnNeutralDialogNotifyNormal;
        TextView tvBelowBtnNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
        if (tvBelowBtnNeutralDialogNotifyNormal == null) break missingId; id = R.id.tvBelowBtnPositiveDialogNotifyNormal;
        TextView tvBelowBtnPositiveDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
        if (tvBelowBtnPositiveDialogNotifyNormal == null) break missingId; id = R.id.tvContentDialog;
        TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
        if (tvContentDialog == null) break missingId; id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) break missingId;
        // The cast requires the layout's top element to be a RelativeLayout; any other root type
        // throws ClassCastException even when every child was found.
        return new DialogCheckPermissionXiaomiBinding((RelativeLayout) rootView, btnNegative,
                btnNeutralDialogNotifyNormal, btnPositive, layoutButton, layoutNegative,
                layoutNeutralDialogNotifyNormal, layoutPositive, tvBelowBtnNegativeDialogNotifyNormal, tvBelowBtnNeutralDialogNotifyNormal, tvBelowBtnPositiveDialogNotifyNormal, tvContentDialog, tvTitle);
        }
        // getResourceName turns the numeric id into a readable name ending in id/ and the view's
        // name, so the message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
