/*
 * Animation curve 1 − e^(−t/amplitude)·cos(frequency·t): 0 at t = 0, oscillating around 1 with
 * shrinking swings. With amplitude 0.2 and frequency 20 at t = 1: 1 − 0.0067 × 0.408 ≈ 0.997.
 */
package com.lanletia.helpers;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {

    private final double mAmplitude;
    private final double mFrequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
