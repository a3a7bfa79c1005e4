package com.evdera.admin.ui.login;

import androidx.annotation.Nullable;

/**
 * Authentication result: success (user details) or an error message.
 */
class LoginResult {
    @Nullable
    private LoggedInUserView success;
    @Nullable
    private Integer error;

    @Nullable
    LoggedInUserView getSuccess() {
        return success;
    }

    @Nullable
    Integer getError() {
        return error;
    }
}
