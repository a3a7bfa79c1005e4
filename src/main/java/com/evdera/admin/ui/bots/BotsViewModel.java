/*
 * Holds LiveData for a text value and for the latest MobileReceiveStatus. The mutable versions
 * stay private, while getters expose read-only LiveData, and setReceiveStatus is the only writer
 * of the receive status.
 */
package com.evdera.admin.ui.bots;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdera.admin.packet.receive.MobileReceiveStatus;

public class BotsViewModel extends ViewModel {

    private final MutableLiveData<String> mText = new MutableLiveData<>();


    private final MutableLiveData<MobileReceiveStatus> mReceiveStatus = new MutableLiveData<>();

    public BotsViewModel() {

    }

    public LiveData<String> getText() {
        return mText;
    }



    public void setReceiveStatus(MobileReceiveStatus receiveStatus) {
        // LiveData.setValue has to be called on the main thread, and it notifies active observers
        // at once.
        this.mReceiveStatus.setValue(receiveStatus);
    }

    public LiveData<MobileReceiveStatus> getReceiveStatus() {
        return mReceiveStatus;
    }
}
