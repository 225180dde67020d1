/*
 * Serializable marker type with no fields, so its instances carry no data.
 */
package com.lordarix.hyper.model;

import java.io.Serializable;

public class MemberHomeResult implements Serializable {
}
