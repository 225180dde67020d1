/*
 * Holds one string constant naming a permission, grouped under a nested permission class.
 */
package com.lordarix.hyper;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.hypermart.mobile.permission.C2D_MESSAGE";
  }
}
