/*
 * An empty public class with no fields, methods or state.
 */
package com.lordarix.hyper;

public class DataBindingInfo {

}
