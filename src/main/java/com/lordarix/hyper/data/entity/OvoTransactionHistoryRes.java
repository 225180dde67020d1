package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;
import java.util.ArrayList;

/**
 * JSON:API resource of type "ovo_transaction_history_res".
 */
@Type("ovo_transaction_history_res")
public class OvoTransactionHistoryRes extends BaseResource {
    /**
     * An attribute, not a relationship; Jackson binds each element directly.
     */
    public ArrayList<OVOTransactionEntity> transactions;

    public ArrayList<OVOTransactionEntity> getTransactions() {
        return transactions;
    }
}
