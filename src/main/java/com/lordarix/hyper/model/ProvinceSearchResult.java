package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ProvinceSearchResult model.
 */
public class ProvinceSearchResult implements Serializable {
    /**
     * The list is raw: the constructor takes Provinces, but readers of getProvinceList must cast
     * the elements.
     */
    private List provinceList;

    public ProvinceSearchResult(List<Province> provinceList) {
        this.provinceList = provinceList;
    }

    public List getProvinceList() {
        return provinceList;
    }
}
