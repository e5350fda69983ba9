/*
 * Declares a label binding whose only state is one bindable String, held in mText and read by
 * getText, with no views that have ids. The setter is abstract, so storing the string and
 * refreshing the view belong to the subclass. The static inflate and bind calls build this type
 * from layout_text_label_item and fill in the default component where none is given.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_text_label_item, a label of FundTextLabelAdapter: the root text shows
 * the text variable.
 */
public abstract class LayoutTextLabelItemBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a value, and getText returns it unchanged.
     */
    @Bindable
    protected java.lang.String mText;

    /**
     * Takes no view arguments, since no view of this layout is looked up by id.
     */
    protected LayoutTextLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * With a root and attachToRoot false, the label takes the root's layout parameters but is not
     * added to it.
     */
    @NonNull
    public static LayoutTextLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTextLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutTextLabelItemBinding>inflateInternal(inflater, R.layout.layout_text_label_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTextLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTextLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutTextLabelItemBinding>inflateInternal(inflater, R.layout.layout_text_label_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutTextLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result, so the view should come from layout_text_label_item.
     */
    @NonNull
    @Deprecated
    public static LayoutTextLabelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutTextLabelItemBinding)bind(bindingComponent, view, R.layout.layout_text_label_item);
    }
}
