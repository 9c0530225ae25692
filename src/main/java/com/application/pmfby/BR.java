/*
 * Holds the binding id constant _all, fixed at zero.
 */
package com.application.pmfby;

public class BR {
  public static final int _all = 0;

}
