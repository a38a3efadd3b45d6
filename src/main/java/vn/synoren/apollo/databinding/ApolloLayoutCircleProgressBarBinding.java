/*
 * Gives typed access to the progressBar and tvProgress views of the
 * apollo_layout_circle_progress_bar layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those inflate or bind
 * through ViewDataBinding with this layout's resource id and cast to this type. The concrete
 * subclass supplies both views to the protected constructor, which keeps them in final fields.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.synoren.apollo.R;

@SuppressWarnings("unused")
public abstract class ApolloLayoutCircleProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView tvProgress;

    /**
     * Receives the ProgressBar first and the MaterialTextView second, the order the subclass uses
     * when casting its mapped views.
     */
    protected ApolloLayoutCircleProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ProgressBar progressBar, MaterialTextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

    /**
     * If root is null, attachToRoot has no parent to attach to, so the view comes back detached.
     */
    @NonNull
    public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view already inflated from this layout; no new views are created.
     */
    public static ApolloLayoutCircleProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ApolloLayoutCircleProgressBarBinding>inflateInternal(inflater,
            R.layout.apollo_layout_circle_progress_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent and no attaching: the returned root has no layout params until a caller adds
        // it somewhere.
        return ViewDataBinding.<ApolloLayoutCircleProgressBarBinding>inflateInternal(inflater,
                R.layout.apollo_layout_circle_progress_bar, null, false, component);
    }

    @Deprecated
    public static ApolloLayoutCircleProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup, which fails if view belongs to another layout.
        return (ApolloLayoutCircleProgressBarBinding)bind(component, view,
                R.layout.apollo_layout_circle_progress_bar);
    }
}
