package com.evdera.admin.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdera.admin.R;

import org.apache.commons.lang3.StringUtils;

/**
 * Form state of the login screen. The card, typed into the password field, is valid when it is
 * not blank, the same rule loginClick applies before sending.
 */
public class LoginViewModel extends ViewModel {

    private final MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private final MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void loginDataChanged(String username, String password) {
        if (StringUtils.isBlank(password)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }
}
