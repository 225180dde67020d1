/*
 * Presents a delivery time choice from its wrapped value: the date as weekday, day, short month
 * and year, the time as start and end joined by a dash, a summary combining both, the price with
 * its currency, and the enabled flag.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.util.StringUtils;

import java.text.SimpleDateFormat;

public class DeliveryTimeViewModel extends ChoiceObservable<DeliveryTime> {
    /**
     * Shared by all instances and built without an explicit locale, so weekday and month names
     * follow the default locale.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");

    public DeliveryTimeViewModel(DeliveryTime value) {
        super(value);
    }

    @Bindable
    public String getSummary() {
        // Joins the formatted date and the time range with a comma and a space.
        String summary = String.format("%s, %s", getDate(), getTime());
        return summary;
    }

    @Bindable
    public CharSequence getTime() {
        return getValue().getStartTime() + " - " + getValue().getEndTime();
    }

    @Bindable
    public String getPricingText(){
        return getValue().getCurrency() + " " + StringUtils.formatNumber(getValue().getPrice());
    }

    @Bindable
    public CharSequence getDate(){
        return simpleDateFormat.format(getValue().getDate());
    }

    @Bindable
    public boolean isEnable() {
        return getValue().isEnable();
    }
}
