/*
 * Maps the layout ids and root tags of eleven layouts to the bindings of this package.
 * getDataBinder builds a binding straight from the root view for a known id. getLayoutId turns a
 * root tag into the id that getDataBinder then accepts. Anything unknown yields null or 0, which
 * signals that the layout is not handled here.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Binder mapper of the older version's binding layouts bound by the older member-area screens, to
 * the older bindings of this package: the store locator's rows, which the current version's mapper
 * ({@link com.lordarix.hyper.DataBinderMapperImpl}) does not know, and the province list, which it
 * binds to the current version's binding of another layout of that name; and the member profile
 * (fragment_user_profile, bound by its tag) with its four includes, bound by layout id: the current
 * mapper knows neither, and maps two of the includes to other bindings than the profile's; and the
 * older sign-in, sign-up and survey (activity_sign_in, activity_sign_up, activity_survey, bound by
 * their tags) with the forgot-password dialog, which the current mapper binds to another binding
 * than the dialog's.
 */
public class OlderDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_promo_store_search_result) {
            // Each binding takes the root view as is, so the caller must pass a view inflated from
            // the matching layout.
            return new ItemPromoStoreSearchResultBindingImpl(null, view);
        }
        if (layoutId == R.layout.fragment_province) {
            return new FragmentProvinceBindingImpl(null, view);
        }
        if (layoutId == R.layout.fragment_user_profile) {
            return new FragmentUserProfileBindingImpl(null, view);
        }
        if (layoutId == R.layout.include_profile_name_email) {
            return new IncludeProfileNameEmailBindingImpl(null, view);
        }
        if (layoutId == R.layout.include_profile_extra_info) {
            return new IncludeProfileExtraInfoBindingImpl(null, view);
        }
        if (layoutId == R.layout.include_profile_change_password) {
            return new IncludeProfileChangePasswordBindingImpl(null, view);
        }
        if (layoutId == R.layout.include_profile_ovo_id) {
            return new IncludeProfileOvoIdBindingImpl(null, view);
        }
        if (layoutId == R.layout.activity_sign_in) {
            return new ActivitySignInBindingImpl(null, view);
        }
        if (layoutId == R.layout.activity_sign_up) {
            return new ActivitySignUpBindingImpl(null, view);
        }
        if (layoutId == R.layout.activity_survey) {
            return new ActivitySurveyBindingImpl(null, view);
        }
        if (layoutId == R.layout.dialog_forgot_password) {
            return new DialogForgotPasswordBindingImpl(null, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_promo_store_search_result_0".equals(tag)) {
            return R.layout.item_promo_store_search_result;
        }
        if ("layout/fragment_user_profile_0".equals(tag)) {
            return R.layout.fragment_user_profile;
        }
        if ("layout/activity_sign_in_0".equals(tag)) {
            return R.layout.activity_sign_in;
        }
        if ("layout/activity_sign_up_0".equals(tag)) {
            return R.layout.activity_sign_up;
        }
        if ("layout/activity_survey_0".equals(tag)) {
            return R.layout.activity_survey;
        }
        return "layout/fragment_province_0".equals(tag) ? R.layout.fragment_province : 0;
    }
}
