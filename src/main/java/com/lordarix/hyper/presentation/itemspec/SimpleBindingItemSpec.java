/*
 * Generic item spec driven by two constructor arguments, a layout resource to inflate and the
 * binding variable id handed to a BindingViewHolder, so a bound row needs no class of its own.
 */
package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garderio.apptemplate.listing.BindingViewHolder;
import com.garderio.apptemplate.listing.ItemSpec;

public class SimpleBindingItemSpec extends ItemSpec<BindingViewHolder> {
    /**
     * Both fields are set only in the constructor and are read on each createView and
     * createViewHolder call.
     */
    private int layoutResId;
    private int viewModelId;

    public SimpleBindingItemSpec(int layoutResId, int viewModelId) {
        this.layoutResId = layoutResId;
        this.viewModelId = viewModelId;
    }

    @Override
    public View createView(ViewGroup parent) {
        return getLayoutInflater(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public BindingViewHolder createViewHolder(View view) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        return new BindingViewHolder(viewDataBinding, viewModelId);
    }
}
