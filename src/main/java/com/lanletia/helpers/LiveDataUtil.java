package com.lanletia.helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class LiveDataUtil {

    /**
     * Delivers the next value of the LiveData to the observer once, then stops observing.
     */
    public static <T> void observeOnce(final LiveData<T> liveData, final Observer<T> observer) {
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Removed before delivering, so a value set from inside the observer does not
                // reach it again. A value already held is delivered at once.
                liveData.removeObserver(this);
                observer.onChanged(t);
            }
        });
    }
}
