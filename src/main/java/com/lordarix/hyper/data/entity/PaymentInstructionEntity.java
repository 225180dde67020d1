package com.lordarix.hyper.data.entity;


/**
 * PaymentInstructionEntity model.
 */
public class PaymentInstructionEntity {
    public String title;
    public String content;
}
