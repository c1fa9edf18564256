/*
 * Holds an integer type value in LiveData so observers see each change; setValue must be called on
 * the main thread.
 */
package com.cyredex.module_first.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();


    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
