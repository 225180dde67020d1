/*
 * Lets the user pick a delivery service for checkout and, for the slot-based service, a date and a
 * time slot, and keeps the choice in the session store. initViews reads the services from the
 * intent, groups the daily slots of the first service that has slots by date, picks the default
 * service and renders through updateServiceView. Event bus handlers for service, date and time
 * clicks update the selection fields and re-render. updateDateAndSlots rebuilds the date strip and
 * the timing list from slotsByDate. The Apply button saves the selection again and finishes, and
 * it requires a time only for the "nextday" service.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.presentation.adapter.DailySlotAdapter;
import app.browse.ServiceListAdapter;
import com.lordarix.hyper.presentation.adapter.DailySlotTimingAdapter;

import app.tracking.ScreenTracker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProductListingBinding;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.DailySlot;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.presentation.event.EventDailySlotClick;
import com.lordarix.hyper.presentation.event.EventDailySlotTimingItemClick;

import app.di.AppComponentImpl;

import app.event.DeliveryServiceClickedEvent;

import handlers.ServiceClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.manager.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChangeCheckoutServiceActivity extends BaseActivity {
  public SessionManager checkoutManager;

  /**
   * Slots shown in the timing list. The same list object is handed to each new timing adapter, so
   * it is cleared and refilled in place rather than replaced.
   */
  public final ArrayList timeSlots = new ArrayList<>();
  public String selectedTime = "";
  public String selectedDate = "";

  /**
   * Index into deliveryServices. It stays 0 when no service is marked default, so the first
   * service is shown as selected.
   */
  public int selectedServiceIndex;
  /**
   * Position in dates of the chosen date. updateServiceView reuses it whenever the "nextday" view
   * is re-rendered.
   */
  public int selectedSlotIndex;
  public String serviceId;

  public ArrayList deliveryServices;
  public ArrayList dailySlots;
  public ArrayList dates;

  /**
   * Maps each date string to the list of DailySlot objects on that date. It is filled once, in
   * initViews.
   */
  public final HashMap slotsByDate = new HashMap<>();
  public ProductListingBinding binding;
  /** Views of the layout, filled by ChangeCheckoutServiceActivity_ViewBinding when it is used. */
  public android.widget.TextView title, detail, deliveryTimeSlot;
  public androidx.core.widget.NestedScrollView scrollView;
  public androidx.recyclerview.widget.RecyclerView deliveryServicesRcv, rcvDailySlot, rcvDailySlotTimings;
  public android.widget.LinearLayout llDetail;

  @Override public final int getLayoutResId() {
    return com.hypermart.mobile.R.layout.activity_change_checkout_service;
  }

  @Override public final void initViews(View itemView) {
    binding = (ProductListingBinding) DataBindingUtil.bind(itemView);

    Intent intent = getIntent();
    if (intent != null) {
      deliveryServices = intent.getParcelableArrayListExtra("deliveryServiceList");
    }

    binding.includedBar.titleText.setText((
        (StringResourceManager) stringResolver).getString(com.hypermart.mobile.R.string.glossary_select_service));

    if (deliveryServices != null) {
      // Only the slots of the first service whose hasSlots is true are used; later services with
      // slots are ignored. dailySlots stays null if no service has any.
      for (Iterator iterator = deliveryServices.iterator(); iterator.hasNext(); ) {
        DeliveryService service = (DeliveryService) iterator.next();
        if (service.hasSlots()) {
          dailySlots = service.getDailySlots();
          break;
        }
      }
    }

    binding.includedBar.backButton.setOnClickListener(new ServiceClickListener(this, 0));

    binding.button.setOnClickListener(new ServiceClickListener(this, 1));

    if (dailySlots != null && !dailySlots.isEmpty()) {
      DailySlot dailySlot;
      for (Iterator iterator1 = dailySlots.iterator(); iterator1.hasNext(); ) {
        dailySlot = (DailySlot) iterator1.next();
        // Groups the slots by date and keeps their original order inside each group. Example: s1
        // on B, s2 on A and s3 on B give {A: [s2], B: [s1, s3]}.
        if (!slotsByDate.containsKey(dailySlot.getDate())) {
          slotsByDate.put(dailySlot.getDate(), new ArrayList());
        }
        ((List) slotsByDate.get(dailySlot.getDate())).add(dailySlot);
      }
    }

    // Sorted dates; the initial slots come from the group of the first sorted date
    dates = new ArrayList(slotsByDate.keySet());
    // Continuing the example, dates becomes [A, B] and timeSlots starts as [s2]. With no slots,
    // dates is empty and timeSlots stays empty.
    Collections.sort(dates);
    if (!dates.isEmpty()) {
      List timeSlotList = (List) slotsByDate.get(dates.get(0));
      timeSlots.addAll(timeSlotList);
    }

    AddressManager addressManager =
        (AddressManager) ((AppComponentImpl) getAppComponent()).executor.get();
    checkoutManager = ((AppComponentImpl) getAppComponent()).getSessionStore();
    if (deliveryServices != null) {
      for (int i = 0; i < deliveryServices.size(); i++) {
        if (((DeliveryService) deliveryServices.get(i)).isDefault()) {
          selectedServiceIndex = i;
          break;
        }
      }
    }

    // Service cards are laid out three per row.
    binding.tertiaryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    updateServiceView();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenTracker.trackScreen("ChangeCheckoutService Screen", EventBus.getDefault());
  }

  public final void updateDateAndSlots(int selectedIndex, String selectedDate) {
    // The field is set from the index, while the parameter only decides whether the timing list is
    // refilled. An empty parameter keeps the current timeSlots, which is how the first render
    // shows the first date's slots.
    this.selectedDate = (String) dates.get(selectedIndex);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    DailySlotAdapter dateAdapter = new DailySlotAdapter(dates, selectedIndex);
    binding.recyclerView.setAdapter(dateAdapter);

    binding.secondaryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    DailySlotTimingAdapter dailySlotAdapter = new DailySlotTimingAdapter(this);

    if (!TextUtils.isEmpty(selectedDate)) {
      timeSlots.clear();
      Iterator iterator = slotsByDate.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        // The key match ignores case and stops at the first key that matches.
        if (((String) entry.getKey()).equalsIgnoreCase(selectedDate)) {
          timeSlots.addAll((Collection) entry.getValue());
          break;
        }
      }
    }

    dailySlotAdapter.setSlots(timeSlots);
    binding.secondaryRecyclerView.setAdapter(dailySlotAdapter);
  }

  public final void updateServiceView() {
    ServiceListAdapter serviceListAdapter =
        new ServiceListAdapter(deliveryServices, this, selectedServiceIndex, 2);
    binding.tertiaryRecyclerView.setAdapter(serviceListAdapter);
    serviceListAdapter.notifyDataSetChanged();

    if (deliveryServices != null && !deliveryServices.isEmpty()) {
      // Every re-render saves the chosen service id together with the current date and time
      // fields.
      DeliveryService selectedDeliveryService = (DeliveryService) deliveryServices.get(selectedServiceIndex);
      serviceId = selectedDeliveryService.getId();
      ((ConfigManager) checkoutManager).saveDeliveryService(serviceId, selectedTime, selectedDate);
      String label = selectedDeliveryService.getLabel();
      // Labels other than the three listed leave both panels as they were.
      switch (label) {
        case "park_pickup":
        case "express":
          String displayText = selectedDeliveryService.getDisplayText();
          selectedDate = "";
          selectedTime = "";
          binding.layout.setVisibility(View.VISIBLE);
          binding.scrollView.setVisibility(View.GONE);
          binding.subtitleView.setText(displayText);
          break;
        case "nextday":
          binding.layout.setVisibility(View.GONE);
          binding.scrollView.setVisibility(View.VISIBLE);
          updateDateAndSlots(selectedSlotIndex, "");
          break;
      }
    }
  }

  /**
   * The selection is saved before the check, so it is stored even when a missing time slot keeps
   * the screen open.
   */
  public void onApplyClick(View itemView) {
    ((ConfigManager) checkoutManager).saveDeliveryService(serviceId, selectedTime, selectedDate);
    // Only the slot-based (nextday) service requires a chosen time slot before Apply succeeds;
    // every other service finishes straight away.
    boolean needsSlot = deliveryServices != null && !deliveryServices.isEmpty()
        && "nextday".equals(((DeliveryService) deliveryServices.get(selectedServiceIndex)).getLabel());
    if (needsSlot && !selectedTime.isEmpty()) {
      setResult(RESULT_OK);
      finish();
    } else if (needsSlot) {
      showError(
          new Exception(((StringResourceManager) stringResolver)
              .getString(com.hypermart.mobile.R.string.glossary_label_select_daily_slot)));
    } else {
      setResult(RESULT_OK);
      finish();
    }
  }

  public void onBackButtonClicked(View itemView) {
    super.onBackPressed();
  }

  @Subscribe public void onEvent(EventDailySlotClick event) {
    // The position is stored so that later re-renders of the nextday view keep the same date.
    selectedSlotIndex = event.getPosition();
    updateDateAndSlots(selectedSlotIndex, event.getDate());
  }

  @Subscribe public void onEvent(EventDailySlotTimingItemClick event) {
    // The chosen slot's id becomes selectedTime, and the adapter is told to re-bind every timing
    // row after the change.
    selectedTime = event.getDailySlotId();
    binding.secondaryRecyclerView.getAdapter().notifyDataSetChanged();
  }

  @Subscribe public void onEvent(DeliveryServiceClickedEvent event) {
    // Re-rendering also saves the newly chosen service to the session store.
    selectedServiceIndex = event.position;
    updateServiceView();
  }
}
