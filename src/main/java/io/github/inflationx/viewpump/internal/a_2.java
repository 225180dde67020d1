package io.github.inflationx.viewpump.internal;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The ViewPump layout inflater under its merged name; its private factory fields are set by
 * reflection.
 */
public abstract class a_2 extends LayoutInflater {

    protected a_2(Context context) {
        super(context);
    }
}
