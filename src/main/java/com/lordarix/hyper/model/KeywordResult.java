package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * KeywordResult model.
 */
public class KeywordResult implements Serializable {
    private String term;

    /**
     * Leaves term null until setTerm is called.
     */
    public KeywordResult() {
    }

    public KeywordResult(String term) {
        this.term = term;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
