/*
 * Holds typed references to the three views of layout_cuticle_edit_text: the root
 * ConstraintLayout, an EditText and a TextView. No variables are declared, so a binding pass
 * changes nothing, and code using this binding works on these fields directly. Each inflate
 * overload reaches inflateInternal with this layout's resource id, and bind wraps a view already
 * inflated from it.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_cuticle_edit_text, the content of CuticleEditTextView. The root
 * cuticleCl takes the taps that focus cuticleEdit. No variables.
 */
public abstract class LayoutCuticleEditTextBinding extends ViewDataBinding {
    /**
     * cuticleCl is the layout root, the same view that getRoot() returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cuticleCl;
    @NonNull
    public final android.widget.EditText cuticleEdit;
    @NonNull
    public final android.widget.TextView cuticleText;

    /**
     * The views arrive in field order; _localFieldCount is 0 because nothing is observed.
     */
    protected LayoutCuticleEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cuticleCl
        , android.widget.EditText cuticleEdit
        , android.widget.TextView cuticleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuticleCl = cuticleCl;
        this.cuticleEdit = cuticleEdit;
        this.cuticleText = cuticleText;
    }

    @NonNull
    public static LayoutCuticleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCuticleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root, as
        // with LayoutInflater.inflate.
        return ViewDataBinding.<LayoutCuticleEditTextBinding>inflateInternal(inflater, R.layout.layout_cuticle_edit_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCuticleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCuticleEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCuticleEditTextBinding>inflateInternal(inflater, R.layout.layout_cuticle_edit_text, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCuticleEditTextBinding bind(@NonNull View view) {
        // The view must be the root inflated from layout_cuticle_edit_text; the default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCuticleEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCuticleEditTextBinding)bind(bindingComponent, view, R.layout.layout_cuticle_edit_text);
    }
}
