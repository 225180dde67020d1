/*
 * Shows a store's coupons in three lists (best coupons, cashback and free shipping) and returns a
 * chosen code to the caller. initViews binds the layout and reads the active store and the
 * currently selected code from the intent. It then builds the coupon view model and subscribes to
 * that store's coupon request through the view model's use case. filterCoupons narrows the three
 * lists by a substring of the code and rebuilds their adapters from couponsEntity. A CouponEvent
 * carrying a non-empty code ends the screen with that code as its RESULT_OK result.
 */
package com.lordarix.hyper.presentation.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.ScreenSubcomponent
import com.hypermart.mobile.R
import com.lordarix.hyper.data.entity.CouponCashbackModel
import com.lordarix.hyper.data.entity.CouponFreeShippingModel
import com.lordarix.hyper.data.entity.CouponModel
import com.lordarix.hyper.data.entity.CouponsEntity
import com.lordarix.hyper.manager.Impl.ResourceProviderImpl
import com.lordarix.hyper.model.Store
import app.browse.CouponAdapter
import app.analytics.AnalyticsTracker
import builders.WebHeadersBuilder
import app.databinding.SearchBindingBase as CouponsBindingBase
import app.di.AppComponentImpl
import events.CouponEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import handlers.CouponClickHandler
import handlers.CouponPropertyCallback
import reactive.Observable
import app.viewmodel.CheckoutFlagSetter
import app.viewmodel.CouponResultHandler
import app.viewmodel.CouponViewModel
import watchers.TextChangeWatcher
import java.util.ArrayList
import java.util.Locale

class CouponActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE_UNUSED = 0
    }

    /**
     * Read from extra_selected_coupon_code, so it may be null; it is passed to every adapter that
     * filterCoupons builds.
     */
    var selectedCouponCode: String? = ""
    var couponViewModel: CouponViewModel? = null
    var store: Store? = null
    /**
     * The full coupon set; filterCoupons only reads it and returns at once while it is null.
     */
    var couponsEntity: CouponsEntity? = null
    var binding: CouponsBindingBase? = null

    /** Views of the layout, filled by CouponActivity_ViewBinding when it is used. */
    @JvmField var rvCoupons: androidx.recyclerview.widget.RecyclerView? = null
    @JvmField var rvCashbacks: androidx.recyclerview.widget.RecyclerView? = null
    @JvmField var rvShippingFee: androidx.recyclerview.widget.RecyclerView? = null
    @JvmField var tabLayout: com.google.android.material.tabs.TabLayout? = null
    @JvmField var tvApply: android.widget.TextView? = null
    @JvmField var tvReset: android.widget.TextView? = null
    @JvmField var etCode: android.widget.EditText? = null
    @JvmField var tvDiscount: android.widget.TextView? = null
    @JvmField var toolbar: androidx.appcompat.widget.Toolbar? = null
    @JvmField var tvCashback: android.widget.TextView? = null
    @JvmField var tvFreeShipping: android.widget.TextView? = null

    /**
     * BaseActivity.onCreate inflates this layout.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_coupon
    }

    /**
     * Replaces the base initViews, so neither the _ViewBinding lookup nor setupDataBinding runs
     * here. The data binding must return a binding, since it is dereferenced with !! right after.
     */
    override fun initViews(contentView: View) {
        binding = DataBindingUtil.bind(contentView) as CouponsBindingBase?
        store = intent.getSerializableExtra("extra-active-store") as Store?
        selectedCouponCode = intent.getStringExtra("extra_selected_coupon_code")
        val component = appComponent
        val headersBuilder = WebHeadersBuilder(this, store, 27)
        // The view model comes from a screen subcomponent built on the app module and a headers
        // builder that carries the active store.
        couponViewModel = ScreenSubcomponent((component as AppComponentImpl).appModule, headersBuilder, 0).r()
        binding!!.btnBack.setOnClickListener(CouponClickHandler(this, 0))
        binding!!.tvTitle.text = (stringResolver as ResourceProviderImpl).getText(R.string.glossary_voucher)
        binding!!.etCouponCode.hint = (stringResolver as ResourceProviderImpl).getText(R.string.glossary_label_insert_coupon_code)

        couponViewModel?.applying?.addOnPropertyChangedCallback(CouponPropertyCallback(this, 0))
        couponViewModel?.couponResult?.addOnPropertyChangedCallback(CouponPropertyCallback(this, 1))

        binding?.btnApply?.setOnClickListener(CouponClickHandler(this, 1))
        val viewModel = couponViewModel
        if (viewModel != null) {
            // Requests coupons for the view model's store id; the use case's scheduler transformer
            // is applied before the flag setters and the success and error handlers are attached.
            val id = viewModel.store.id
            val useCase = viewModel.couponUseCase
            val coupons: Observable<CouponsEntity> = useCase.repository.service.getCoupons(id)
            val transformer = useCase.schedulerTransformer()
            (transformer.call(coupons) as Observable<*>).f(CheckoutFlagSetter(viewModel, 0)).g(CheckoutFlagSetter(viewModel, 1)).subscribe(CouponResultHandler(viewModel, 0), CouponResultHandler(viewModel, 1))
        }
        binding?.etCouponCode?.addTextChangedListener(TextChangeWatcher(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs after super.onCreate, which has already inflated the layout and run
        // initViews.
        AnalyticsTracker.trackScreen("Coupon Screen", EventBus.getDefault())
    }

    @Subscribe
    fun onEvent(couponsCallback: CouponEvent) {
        val couponCode = couponsCallback.couponCode
        if (couponCode != null && couponCode.length > 0) {
            val returnIntent = Intent()
            returnIntent.putExtra("extra_coupon_code", couponCode)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Each list keeps the entries whose code contains the filter, compared in lower case with
     * Locale.ROOT. An empty filter keeps everything and a null filter keeps nothing. For example,
     * the filter sav keeps SAVE10 and FREESAV but not CASH5.
     */
    fun filterCoupons(subString: String?) {
        if (couponsEntity == null) return
        binding?.let {
            // A null filter counts as the text "null" here
            val subStringLength = subString.toString().length
            // A non-empty filter enables the apply button with the blue border and text colour; an
            // empty filter disables it in grey.
            if (subStringLength > 0) {
                it.btnApply?.background = resources.getDrawable(R.drawable.bg_border_blue_bg_white_corner_radius_8, null)
                it.btnApply?.setTextColor(0xFF2196F3.toInt())
                it.btnApply?.isEnabled = true
            } else {
                it.btnApply.background = resources.getDrawable(R.drawable.bg_rounded_corner_gray_corner_radius_8, null)
                it.btnApply.setTextColor(0xFFADB5BD.toInt())
                it.btnApply.isEnabled = false
            }
        }

        val bestCoupons = ArrayList<CouponModel>()
        val cashBack = ArrayList<CouponCashbackModel>()
        val freeShipping = ArrayList<CouponFreeShippingModel>()
        couponsEntity?.coupons?.forEach {
            if (subString != null && (it.code.lowercase(Locale.ROOT).contains(subString.lowercase(Locale.ROOT)) || subString.length == 0)) {
                bestCoupons.add(it)
            }
        }

        couponsEntity?.cashback?.forEach {
            if (subString != null && (it.code.lowercase(Locale.ROOT).contains(subString.lowercase(Locale.ROOT)) || subString.length == 0)) {
                cashBack.add(it)
            }
        }

        couponsEntity?.freeshipping?.forEach {
            if (subString != null && (it.code.lowercase(Locale.ROOT).contains(subString.lowercase(Locale.ROOT)) || subString.length == 0)) {
                freeShipping.add(it)
            }
        }

        val filtered = CouponsEntity().apply {
            coupons = bestCoupons
            cashback = cashBack
            freeshipping = freeShipping
        }

        binding!!.apply {
            // A section is shown only when its filtered list has entries, and each call builds a
            // fresh CouponAdapter that is given the selected code and the section's label view.
            if (bestCoupons.isNotEmpty()) {
                rvCoupons.setVisibility(View.VISIBLE)
                tvCouponsLabel.setText((stringResolver as ResourceProviderImpl).getText(R.string.glossary_label_best_coupon_for_you))
                rvCoupons.adapter = CouponAdapter(stringResolver, filtered.coupons, this@CouponActivity, tvCouponsLabel, selectedCouponCode, 2)
            } else {
                rvCoupons.setVisibility(View.GONE)
                tvCouponsLabel.setVisibility(View.GONE)
            }

            if (filtered.cashback == null || filtered.cashback.isEmpty()) {
                rvCashback.setVisibility(View.GONE)
                tvCashbackLabel.setVisibility(View.GONE)
            } else {
                rvCashback.adapter = CouponAdapter(stringResolver, filtered.cashback, this@CouponActivity, tvCashbackLabel, selectedCouponCode, 0)
                rvCashback.setVisibility(View.VISIBLE)
            }

            if (filtered.freeshipping == null || filtered.freeshipping.isEmpty()) {
                rvFreeShipping.setVisibility(View.GONE)
                tvFreeShippingLabel.setVisibility(View.GONE)
            } else {
                rvFreeShipping.setVisibility(View.VISIBLE)
                tvFreeShippingLabel.setVisibility(View.VISIBLE)
                tvFreeShippingLabel.setText((stringResolver as ResourceProviderImpl).getText(R.string.glossary_label_delivery_fee))
                rvFreeShipping.adapter = CouponAdapter(stringResolver, filtered.freeshipping, this@CouponActivity, tvFreeShippingLabel, selectedCouponCode, 1)
            }
        }
    }
}
