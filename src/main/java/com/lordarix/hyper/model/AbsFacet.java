package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;

import java.io.Serializable;

import app.manager.ResourceProvider;
import app.viewmodel.FacetViewModel;
import app.viewmodel.FacetViewModel2;

/**
 * One product filter (facet) of a listing: its id is the request parameter it fills, and the
 * subclasses hold the selectable data. Parcels carry the facet in its serialized form.
 */
public abstract class AbsFacet implements Parcelable, Serializable {
    /**
     * Every subclass and everything it holds must be Serializable, since parcels carry the facet
     * only in serialized form.
     */
    public static final Creator<AbsFacet> CREATOR = new Creator<AbsFacet>() {
        @Override
        public AbsFacet createFromParcel(Parcel in) {
            // The concrete subclass is restored from the stream, so this one CREATOR serves all
            // facet kinds.
            return (AbsFacet) in.readSerializable();
        }

        @Override
        public AbsFacet[] newArray(int size) {
            return new AbsFacet[size];
        }
    };

    protected String id;
    protected String title;
    /**
     * Stays 0 until setListingPosition is called; the constructors never set it.
     */
    protected int listingPosition;

    protected AbsFacet() {
    }

    protected AbsFacet(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getListingPosition() {
        return listingPosition;
    }

    public void setListingPosition(int listingPosition) {
        this.listingPosition = listingPosition;
    }

    /**
     * Clears the selection back to "everything".
     */
    public abstract void reset();

    /**
     * Takes over the selection of another facet of the same kind.
     */
    public abstract void copyFilterDataFrom(AbsFacet other);

    /**
     * The request parameter value of the current selection.
     */
    public abstract String createValueArrayParam();

    /**
     * The row shown for this facet in the filter list.
     */
    public abstract CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager);

    public FacetViewModel createListingViewModel(ResourceProvider resourceProvider) {
        // resourceProvider is not used; the row is built from the facet alone.
        return new FacetViewModel2(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object graph, so the subclass's current selection travels with the
        // facet.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
