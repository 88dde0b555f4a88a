/*
 * Keeps one integer LiveData, created on first access with the value 0, that screens observe and
 * set to switch between numbered states.
 */
package com.example.module_hp_white_noise.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SleepFocusViewModel extends ViewModel {
    private MutableLiveData<Integer> currentType;

    public MutableLiveData<Integer> getCurrentType() {
        if (currentType == null) {
            currentType = new MutableLiveData<>();
            currentType.setValue(0);
        }
        return currentType;
    }

    public void setCurrentType(int id){
        currentType.setValue(id);
    }
}
