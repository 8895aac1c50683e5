/*
 * Single no-argument callback that an implementer receives for shift assignment.
 */
package com.lanletia.ui.fragments.rapid_deployment.listener;

public interface OnAssignShiftListener {
    void onAssignShift();
}
