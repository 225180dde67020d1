// Stand-in for SuperSLiM (com.tonicartos:superslim): not served by Maven Central.
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sectioned layout manager. This stand-in lays every section out as one vertical list (headers
 * scroll with their rows instead of sticking) and gives each child the sectioned LayoutParams the
 * adapters fill in.
 */
public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return LayoutParams.from(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    /**
     * Per-item section data: the section layout id, the adapter position of the section's first
     * item, and whether the item is the section header.
     */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public boolean isHeader;
        private int sectionManagerKind = LinearSLM.ID;
        private int firstPosition = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams other) {
            super(other);
            if (other instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) other;
                isHeader = lp.isHeader;
                sectionManagerKind = lp.sectionManagerKind;
                firstPosition = lp.firstPosition;
            }
        }

        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) {
                return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return new LayoutParams(other);
        }

        public void setSlm(int id) {
            sectionManagerKind = id;
        }

        public int getSlm() {
            return sectionManagerKind;
        }

        public void setFirstPosition(int position) {
            if (position < 0) throw new IllegalArgumentException("Invalid first position given.");
            firstPosition = position;
        }

        public int getFirstPosition() {
            return firstPosition;
        }

        public int getTestedFirstPosition() {
            if (firstPosition == -1) throw new IllegalStateException("Missing section first position.");
            return firstPosition;
        }
    }
}
