/*
 * Holds the home screen's current MDesktop as LiveData. HomeFragment sets it from the desktop
 * reply and clears it to null on pull-to-refresh.
 */
package com.evdera.admin.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdera.admin.packet.desktop.MDesktop;

public class HomeViewModel extends ViewModel {

    private final MutableLiveData<MDesktop> mDesktop;

    public HomeViewModel() {
        mDesktop = new MutableLiveData<>();
    }

    public void setDesktop(MDesktop desktop) {
        mDesktop.setValue(desktop);
    }

    public LiveData<MDesktop> getDesktop() {
        return mDesktop;
    }


}
