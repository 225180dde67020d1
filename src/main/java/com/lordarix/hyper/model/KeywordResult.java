package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * KeywordResult model.
 */
public class KeywordResult implements Serializable {
    private String term;

    public String getTerm() {
        return term;
    }
}
