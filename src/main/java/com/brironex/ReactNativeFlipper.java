/*
 * Exposes a static Flipper setup entry point that performs no work.
 */
package com.brironex;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {

  /**
   * Both arguments go unused, so nulls here cause no error.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // No-op: Flipper is not initialized.
  }
}
