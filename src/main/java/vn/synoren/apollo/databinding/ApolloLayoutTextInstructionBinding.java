/*
 * Gives typed access to the one text view of the apollo_layout_text_instruction layout and has no
 * binding variables. The static inflate methods create the view from the layout, and the bind
 * methods wrap a view that already exists. All of them go through ViewDataBinding, keyed by the
 * layout id, and the constructor sets the single final field once.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.apollo.R;

public abstract class ApolloLayoutTextInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInstructionText;

  protected ApolloLayoutTextInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvInstructionText) {
    // The base class receives the root and the observed field count before the text view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructionText = tvInstructionText;
  }

  @NonNull
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root leaves the view without parent layout params, and
    // attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutTextInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_text_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutTextInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is not attached to any
    // parent here.
    return ViewDataBinding.<ApolloLayoutTextInstructionBinding>inflateInternal(inflater, R.layout.apollo_layout_text_instruction, null, false, component);
  }

  public static ApolloLayoutTextInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutTextInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by apollo_layout_text_instruction.
    return (ApolloLayoutTextInstructionBinding)bind(component, view, R.layout.apollo_layout_text_instruction);
  }
}
