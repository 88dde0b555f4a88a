/*
 * Integer ids that data binding assigns to the bindable variables used in this module's layouts.
 */
package com.example.module_hp_zao_yin;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
