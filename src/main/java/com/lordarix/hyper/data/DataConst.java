package com.lordarix.hyper.data;

/**
 * Holder of data-layer constants, handed to layouts as the {@code dataConst} variable so their
 * expressions can read them.
 */
public class DataConst {
}
