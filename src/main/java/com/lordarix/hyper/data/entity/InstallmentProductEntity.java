package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "installment_product".
 */
@Type("installment_product")
public class InstallmentProductEntity extends BaseResource {
    /**
     * Both lists are relationships resolved from included resources; an omitted one stays null.
     */
    @Relationship("term_product_list")
    public List<TermProductEntity> termProductList;
    @Relationship("bank_list")
    public List<BankEntity> bankList;
}
