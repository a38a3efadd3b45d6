/*
 * Inflates or wraps the fragment_wallet_charge layout and exposes its twenty named child views as
 * final fields, so callers can reach them without their own lookups. Both inflate overloads pass
 * the inflated root to bind. bind looks up every required ID under that root and then either
 * builds the binding or throws an exception naming the first ID it could not find. The layout's
 * root must be a LinearLayout, because bind casts it to that type before calling the constructor.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWalletChargeBinding implements ViewBinding {
  /**
   * Holds the top-level view given to bind, which is the same object bind cast to LinearLayout; it
   * is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind never
   * builds an instance while any lookup has returned null.
   */
  @NonNull
  public final Button btnRemoveCard;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCheckedItemBank;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView imvLogoBank;

  @NonNull
  public final LinearLayout layoutContentMain;

  @NonNull
  public final RelativeLayout layoutInfoCard;

  @NonNull
  public final RelativeLayout layoutListBank;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final LinearLayout layoutVirtualAccount;

  @NonNull
  public final CardView layoutWithDraw;

  @NonNull
  public final RecyclerView rcvListVirtualAccount;

  @NonNull
  public final RecyclerView recyclerViewBankList;

  @NonNull
  public final RelativeLayout toolBarFrg;

  @NonNull
  public final TextView tvFullNameBank1;

  @NonNull
  public final TextView tvNameBank;

  @NonNull
  public final TextView tvNameBank1;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final View vBottom;

  /**
   * Private so that instances come only from bind, which passes every argument only after finding
   * it; each argument is stored as given.
   */
  private FragmentWalletChargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRemoveCard, @NonNull ImageView imvBack,
      @NonNull ImageView imvCheckedItemBank, @NonNull ImageView imvLogo,
      @NonNull ImageView imvLogoBank, @NonNull LinearLayout layoutContentMain,
      @NonNull RelativeLayout layoutInfoCard, @NonNull RelativeLayout layoutListBank,
      @NonNull RelativeLayout layoutNote, @NonNull LinearLayout layoutVirtualAccount,
      @NonNull CardView layoutWithDraw, @NonNull RecyclerView rcvListVirtualAccount,
      @NonNull RecyclerView recyclerViewBankList, @NonNull RelativeLayout toolBarFrg,
      @NonNull TextView tvFullNameBank1, @NonNull TextView tvNameBank,
      @NonNull TextView tvNameBank1, @NonNull TextView tvNote, @NonNull TextView tvTitleFrg,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnRemoveCard = btnRemoveCard;
    this.imvBack = imvBack;
    this.imvCheckedItemBank = imvCheckedItemBank;
    this.imvLogo = imvLogo;
    this.imvLogoBank = imvLogoBank;
    this.layoutContentMain = layoutContentMain;
    this.layoutInfoCard = layoutInfoCard;
    this.layoutListBank = layoutListBank;
    this.layoutNote = layoutNote;
    this.layoutVirtualAccount = layoutVirtualAccount;
    this.layoutWithDraw = layoutWithDraw;
    this.rcvListVirtualAccount = rcvListVirtualAccount;
    this.recyclerViewBankList = recyclerViewBankList;
    this.toolBarFrg = toolBarFrg;
    this.tvFullNameBank1 = tvFullNameBank1;
    this.tvNameBank = tvNameBank;
    this.tvNameBank1 = tvNameBank1;
    this.tvNote = tvNote;
    this.tvTitleFrg = tvTitleFrg;
    this.vBottom = vBottom;
  }

  /**
   * Returns the layout's top view for the caller to attach or hand back as the fragment's view;
   * after the one-argument inflate it has no parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout without a parent to supply layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; attaching is done by hand below, which keeps root pointing at the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_wallet_charge, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException, so a caller that wants attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if imvBack is absent, the first lookup succeeds, the
    // second breaks, and the message names imvBack. Lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.btnRemoveCard;
      // findChildViewById searches the root's descendants for the ID, and the result is cast to
      // the declared variable type; a view of another class under this ID fails here with a
      // ClassCastException.
      Button btnRemoveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCard == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCheckedItemBank;
      ImageView imvCheckedItemBank = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckedItemBank == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imvLogoBank;
      ImageView imvLogoBank = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoBank == null) {
        break missingId;
      }

      id = R.id.layoutContentMain;
      LinearLayout layoutContentMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentMain == null) {
        break missingId;
      }

      id = R.id.layoutInfoCard;
      RelativeLayout layoutInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCard == null) {
        break missingId;
      }

      id = R.id.layoutListBank;
      RelativeLayout layoutListBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutListBank == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutVirtualAccount;
      LinearLayout layoutVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutVirtualAccount == null) {
        break missingId;
      }

      id = R.id.layoutWithDraw;
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.rcvListVirtualAccount;
      RecyclerView rcvListVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (rcvListVirtualAccount == null) {
        break missingId;
      }

      id = R.id.recyclerViewBankList;
      RecyclerView recyclerViewBankList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankList == null) {
        break missingId;
      }

      id = R.id.toolBarFrg;
      RelativeLayout toolBarFrg = ViewBindings.findChildViewById(rootView, id);
      if (toolBarFrg == null) {
        break missingId;
      }

      id = R.id.tvFullNameBank1;
      TextView tvFullNameBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameBank1 == null) {
        break missingId;
      }

      id = R.id.tvNameBank;
      TextView tvNameBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank == null) {
        break missingId;
      }

      id = R.id.tvNameBank1;
      TextView tvNameBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank1 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      // vBottom is typed as a plain View, so any widget carrying this ID passes the check.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast throws a ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new FragmentWalletChargeBinding((LinearLayout) rootView, btnRemoveCard, imvBack,
          imvCheckedItemBank, imvLogo, imvLogoBank, layoutContentMain, layoutInfoCard,
          layoutListBank, layoutNote, layoutVirtualAccount, layoutWithDraw, rcvListVirtualAccount,
          recyclerViewBankList, toolBarFrg, tvFullNameBank1, tvNameBank, tvNameBank1, tvNote,
          tvTitleFrg, vBottom);
    }
    // Reached only through a break, so id is the first missing ID. getResourceName turns it into
    // the full package:type/entry name for the message, and it throws a NotFoundException if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, so the
    // message shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
