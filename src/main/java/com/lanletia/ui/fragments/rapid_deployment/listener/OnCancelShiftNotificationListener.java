/*
 * Single no-argument callback that an implementer receives for shift cancellation.
 */
package com.lanletia.ui.fragments.rapid_deployment.listener;

public interface OnCancelShiftNotificationListener {
  void onCancelShift();
}
