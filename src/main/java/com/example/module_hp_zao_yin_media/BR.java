/*
 * Data-binding variable ids for this module; 0 is the catch-all id.
 */
package com.example.module_hp_zao_yin_media;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
