/*
 * Data binding mapper that knows no layouts: both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag, which the data binding library reads as no match from this
 * mapper. Nothing is cached or registered here, so every lookup costs only the call.
 */
package com.garderio.apptemplate;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binder mapper of the app-template module (com.garderio.apptemplate): the module's list classes
 * bind the app's layouts and it has no binding layouts of its own, so every lookup misses and the
 * app's mapper answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
