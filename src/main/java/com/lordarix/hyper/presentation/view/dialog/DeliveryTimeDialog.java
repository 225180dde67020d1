/*
 * Lets the user pick a delivery time by scrolling a vertical list, built from a shared
 * SingleChoiceGroup, in which one row snaps to the centre. The snapped row is the candidate: Save
 * marks it selected and dismisses. When the dialog opens, the list scrolls to the choice that is
 * already selected, or else to a default slot from findDefaultPosition. While scrolling, and
 * whenever the snapped row is disabled, Save is off. The adapter and the position helpers all walk
 * the same group in the same order, so their indices match.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.recyclerview.SimpleListItemDecoration;
import com.lordarix.hyper.presentation.viewmodel.DeliveryTimeViewModel;
import com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeliveryTimeDialog extends Dialog {
    /**
     * The key under which the row layout is registered; every item the adapter creates carries it.
     */
    public static final int VIEW_TYPE_ITEM = 1;
    private final RecyclerView rcvChoices;

    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper;
    /**
     * The caller's group. Save writes the choice back into it through setSelected, and the dialog
     * keeps no other state for the result.
     */
    private final SingleChoiceGroup<DeliveryTime> deliveryTimeDataSet;

    private final DeliveryTimeAdapter adapter;

    private final View btnSave;

    public DeliveryTimeDialog(Context context, SingleChoiceGroup<DeliveryTime> setChoice, String deliveryMode) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delivery_time);

        ((TextView)findViewById(R.id.tv_title)).setText(deliveryMode);

        rcvChoices = findViewById(R.id.rcv_choices);

        // The no-argument orientation defaults to vertical, which matches the divider decoration
        // added below.
        layoutManager = new LinearLayoutManager(null);
        rcvChoices.setLayoutManager(layoutManager);
        // Snapping settles each fling on one row; findSnapView later reports which row that is.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rcvChoices);

        deliveryTimeDataSet = setChoice;
        adapter = new DeliveryTimeAdapter();
        // Each row is inflated from item_checkout_delivery_time through data binding and bound to
        // its choice object.
        adapter.registerItemType(VIEW_TYPE_ITEM, new SimpleBindingRecyclerViewItemSpec(R.layout.item_checkout_delivery_time, 107));
        rcvChoices.setAdapter(adapter);

        rcvChoices.addItemDecoration(new SimpleListItemDecoration(RecyclerView.VERTICAL,
                getContext().getResources().getDrawable(R.drawable.app_divider_vertical), 0, 0));

        // updateDataSet rebuilds the items from createDataSet, and notifyDataSetChanged then
        // redraws the list with them.
        adapter.updateDataSet();
        adapter.notifyDataSetChanged();

        // Save is turned off as soon as scrolling starts. It turns back on only when the list is
        // idle and the snapped row exists and is enabled.
        rcvChoices.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                DeliveryTimeViewModel itemViewModel = getSnapItemViewModel();
                btnSave.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE && itemViewModel!=null && itemViewModel.isEnable());
            }
        });

        btnSave = findViewById(R.id.bt_save);
        btnSave.setOnClickListener(view -> {
            // Reads whichever row is centred at the moment of the click, not the row that was
            // selected when the dialog opened.
            DeliveryTimeViewModel selectedItem = getSnapItemViewModel();
            if (selectedItem == null) {
                return;
            }

            // The choice is stored in the shared group before dismiss. A null snap view leaves the
            // dialog open and unchanged.
            selectedItem.setSelected(true);
            dismiss();
        });

        // This is -1 only when the group is empty; in that case there is no initial scroll and
        // Save keeps its default state.
        int currentIndex = getInitItemPosition();
        if (currentIndex >= 0) {
            layoutManager.scrollToPosition(currentIndex);
            // No scroll event has fired yet, so Save's state is set here from the initial row.
            btnSave.setEnabled(((DeliveryTimeViewModel) adapter.getData(currentIndex)).isEnable());
        }

    }

    /**
     * An existing selection wins over the default rule.
     */
    private int getInitItemPosition() {
        int selectedIndex = getSelectedPosition();
        if (selectedIndex < 0) {
            return findDefaultPosition();
        } else {
            return selectedIndex;
        }
    }

    /**
     * Uses the third slot when either of the first two is enabled; otherwise the first enabled slot from the third on.
     */
    private int findDefaultPosition() {
        // Copied into a list so the choices can be read by index.
        List<ChoiceObservable<DeliveryTime>> choices = new ArrayList<>(deliveryTimeDataSet.getSetChoices());
        // With two or fewer choices the rule is skipped and the result is 0. Example: [off, on,
        // off, off] gives 2, even though slot 2 is disabled; [off, off, off, on] gives 3; [off,
        // off, off] falls through to 0.
        if (choices.size() > 2) {
            if (choices.get(0).getValue().isEnable() ||
                    choices.get(1).getValue().isEnable()) {
                return 2;
            }

            for (int i = 2, len = choices.size(); i < len; i++) {
                DeliveryTime deliveryTime = choices.get(i).getValue();
                if (deliveryTime.isEnable()) {
                    return i;
                }
            }
        }

        // An empty group gives -1, which tells the constructor to skip the initial scroll.
        return choices.isEmpty() ? -1 : 0;
    }


    /**
     * Counts in the group's iteration order, which is also the adapter's item order. Returns the
     * index of the first selected choice, or -1 if no choice is selected.
     */
    private int getSelectedPosition() {
        int pos = 0;
        for (ChoiceObservable<DeliveryTime> choiceObservable : deliveryTimeDataSet.getSetChoices()) {
            if (choiceObservable.isSelected()) {
                return pos;
            }
            pos++;
        }
        return -1;

    }

    /**
     * Returns null when no row is laid out to snap to, for example when the list is empty.
     */
    private DeliveryTimeViewModel getSnapItemViewModel() {
        View centerView = snapHelper.findSnapView(layoutManager);
        if (centerView == null) {
            return null;
        }
        int centerPosition = layoutManager.getPosition(centerView);
        return (DeliveryTimeViewModel) adapter.getData(centerPosition);
    }

    /**
     * Makes one item per choice, in group order, so adapter positions equal the indices used by
     * the position helpers.
     */
    private class DeliveryTimeAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

        @Override
        protected List<Item> createDataSet() {
            List<Item> dataSet = new ArrayList<>();

            for (ChoiceObservable choiceObservable : deliveryTimeDataSet.getSetChoices()) {
                dataSet.add(new Item(choiceObservable, VIEW_TYPE_ITEM));
            }

            return dataSet;
        }
    }

    @Override
    public void show() {
        // A fixed screen name is posted on every show, before the window appears.
        EventBus.getDefault().post(new AnalyticsEventScreenView("CheckoutPage DeliveryTime"));
        super.show();
    }

}
