/*
 * Runs the card login screen and shows the state of the agent link while the user waits. The typed
 * card number is sent with MService.DeviceUUID as a WATCH_LOGIN message, from the keyboard's done
 * key, the login button or F1. The reply reaches onLoginEvent, which on LOGIN_SUCCESS stores the
 * user in AppService and AppCache, posts it on the EventBus and closes the activity. Other
 * EventBus events drive the login button state, a heartbeat timer and a server-search progress
 * label. registerAll in onCreate connects these handlers, and both finish and onDestroy call
 * unregisterAll.
 */
package com.evdera.admin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.evdera.admin.BuildConfig;
import com.evdera.admin.R;
import com.evdera.admin.databinding.ActivityLoginBinding;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.common.ConnectWmsStatus;
import com.evdera.admin.global.common.FindServerEvent;
import com.evdera.admin.global.common.WmsServerItem;
import com.evdera.admin.global.eventItem.UpdateWmsServer;
import com.evdera.admin.packet.Heart.HeartBeat;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.user.LoginUINetWorkStatus;
import com.evdera.admin.packet.user.LoginUser;
import com.evdera.admin.packet.user.LoginUserResult;
import com.evdera.admin.ui.base.BAppCompatActivity;
import com.evdera.admin.ui.logs.LogsActivity;
import com.evdera.admin.ui.system.LoginSelectAppServerDialog;
import com.evdera.admin.ui.system.NetWorkActivity;
import com.evdera.admin.utils.MessageTips;
import com.evdera.admin.utils.ShareDataUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BAppCompatActivity {

    private LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;

    /**
     * Holds the last heartbeat received, so that the next one can be timed against it.
     */
    HeartBeat heartBeat;

    /**
     * Created lazily by setCustomSelectAppDialog and then reused.
     */
    LoginSelectAppServerDialog loginSelectAppServerDialog;

    /**
     * Counts server-search attempts for the title tip. It starts at 1 and goes back to 1 whenever
     * a search starts, ends or fails.
     */
    private int autoFindValue = 1;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The factory supplies LoginViewModel, which provides form validation and the LoginResult
        // stream.
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);

        final EditText passwordEditText = binding.password;

        final Button loginButton = binding.login;
        final ProgressBar loadingProgressBar = binding.loading;
        final TextView netWorkSetting = binding.NetWorkSetting;

        loginViewModel.getLoginFormState().observe(this, new Observer<LoginFormState>() {
            @Override
            public void onChanged(@Nullable LoginFormState loginFormState) {
                if (loginFormState == null) {
                    return;
                }
                // The button is enabled only while the form state reports valid data. A password
                // error is set on the field when present but is not cleared in this observer.
                loginButton.setEnabled(loginFormState.isDataValid());

                if (loginFormState.getPasswordError() != null) {
                    passwordEditText.setError(getString(loginFormState.getPasswordError()));
                }
            }
        });

        loginViewModel.getLoginResult().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                if (loginResult == null) {
                    return;
                }
                // Hides the spinner, shows a success or failure toast, then sets RESULT_OK and
                // closes the screen.
                loadingProgressBar.setVisibility(View.GONE);
                if (loginResult.getError() != null) {
                    showLoginFailed(loginResult.getError());
                }
                if (loginResult.getSuccess() != null) {
                    updateUiWithUser(loginResult.getSuccess());
                }
                setResult(Activity.RESULT_OK);

                finish();
            }
        });

        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Revalidates on every edit, using the fixed user name "Watch" and the current
                // card text.
                loginViewModel.loginDataChanged("Watch", passwordEditText.getText().toString());
            }
        };

        passwordEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action submits. The blank check matches loginClick, and every
                // branch returns false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (StringUtils.isEmpty(passwordEditText.getText())) {
                        passwordEditText.setError(getString(R.string.error_not_blank));
                        return false;
                    }

                    loadingProgressBar.setVisibility(View.VISIBLE);

                    // v is the password field itself, so this sends the same payload as
                    // loginClick.
                    LoginUser loginUser = new LoginUser().setDeviceId(MService.DeviceUUID)
                            .setCard(v.getText().toString());
                    MService.sendMsg(MessageType.WATCH_LOGIN, loginUser);


                }
                return false;
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginClick();
            }
        });

        netWorkSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, NetWorkActivity.class);
                startActivity(intent);
            }
        });

        // Registers after the views exist, since the event handlers write to binding.
        MService.registerAll(this);

        // Shows the current link state straight away rather than waiting for the next
        // LoginUINetWorkStatus event.
        this.updateNetWorkStatus();

        binding.currentVersion.setText(BuildConfig.VERSION_NAME);
    }

    private void loadWmsServerList(){
        // Seeds the server list through AppCache.InsWmsServerItem when no server is selected or
        // the list is empty. It then selects the first entry and restarts the socket client
        // against it.
        if (AppCache.getServerItem() == null || AppCache.getServerItems().isEmpty()) {
            AppCache.InsWmsServerItem();
        }
         if(AppCache.getServerItems() != null &&! AppCache.getServerItems().isEmpty()) {
             WmsServerItem serverItem = AppCache.getServerItems().get(0);
             AppCache.setServerItem(serverItem);
             MService.ResetSocketClient();
         }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateWmsServerEvent(UpdateWmsServer event){
        // A change to the server list reloads the selection and reconnects.
        loadWmsServerList();
        MService.ResetSocketClient();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectWmsStatusEvent(ConnectWmsStatus status){
            // Codes 1, 2, 3 and -1 each set their own title tip; any other code leaves the screen
            // unchanged.
            if(status.getStatus()==1){
                binding.LoginTitleTips.setText(R.string.connect_Wms_Status_start);
                autoFindValue=1;
            }else if(status.getStatus() == 2){

                // Shows the attempt number before incrementing it, so after a start the first code
                // 2 shows [1], the next shows [2], and so on.
                String sendText= String.format("%s[%s]",getString(R.string.connect_Wms_Status_send),autoFindValue);
                binding.LoginTitleTips.setText(sendText);
                autoFindValue++;
            }else if(status.getStatus() == 3){
                binding.LoginTitleTips.setText(R.string.connect_Wms_Status_end);
                autoFindValue=1;
            }else if(status.getStatus() == -1){
                binding.LoginTitleTips.setText(R.string.connect_Wms_Status_default);

                // 补偿一个服务器查询
                 String settingWmsServerIp =ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_IP);
                 String settingWmsServerPort =ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT);
                 String settingApiServerIp = ShareDataUtils.getData(AppCache.SETTING_API_SERVER);

                autoFindValue=1;
                EventBus.getDefault().post(new FindServerEvent(settingApiServerIp).setServerIp(settingWmsServerIp)
                        .setServerPort(settingWmsServerPort));
            }
    }

    private void loginClick(){
        final EditText passwordEditText = binding.password;
        final ProgressBar loadingProgressBar = binding.loading;

        // A blank card stops here with an error on the field, and no spinner is shown.
        if (StringUtils.isEmpty(passwordEditText.getText())) {
            passwordEditText.setError(getString(R.string.error_not_blank));
            return;
        }

        loadingProgressBar.setVisibility(View.VISIBLE);

        LoginUser loginUser = new LoginUser().setDeviceId(MService.DeviceUUID)
                .setCard(passwordEditText.getText().toString());
        MService.sendMsg(MessageType.WATCH_LOGIN, loginUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(LoginUINetWorkStatus event) {// 进主线程
        final Button loginButton = binding.login;

        final TextView timeStatus = binding.TimeStatus;
        final TextView LoginTitleTips = binding.LoginTitleTips;

        // A negative status disables login, paints the button dark purple and shows the
        // network-error texts. Zero or above enables the button, paints it green and blanks the
        // title tip with a single space.
        if(event.getStatus() < 0){
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.color.DarkPurple);
            timeStatus.setText(R.string.time_status_network_error);
            LoginTitleTips.setText(R.string.connect_agent_server_failed);
        }else{
            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.color.GREEN);
            LoginTitleTips.setText(" ");
        }
    }

    private void updateNetWorkStatus(){
        final Button loginButton = binding.login;
        final TextView timeStatus = binding.TimeStatus;
        final TextView LoginTitleTips = binding.LoginTitleTips;

        // Makes the same check as onEventMain but reads the status from MService directly and
        // leaves the button colour unchanged.
        if(MService.getNetWorkStatus() <0){
            loginButton.setEnabled(false);
            timeStatus.setText(R.string.time_status_network_error);
            LoginTitleTips.setText(R.string.connect_agent_server_failed);
        }else{
            loginButton.setEnabled(true);
            LoginTitleTips.setText(" ");
        }
    }

    private void setCustomSelectAppDialog(List<String> appServers, List<String> wmsServers) {
        // The dialog is built and shown only on the first call; later calls keep the existing
        // dialog and do not pass it the new lists.
        if (loginSelectAppServerDialog == null) {
            loginSelectAppServerDialog = new LoginSelectAppServerDialog(this);
            loginSelectAppServerDialog
                    .setAppServer(appServers,wmsServers)
                    .setOnDialogClickListener(new LoginSelectAppServerDialog.OnDialogClickListener() {

                        @Override
                        public void onRightClick(String appServerIp, String wmsServerIp) {
                        }

                    }).show();
        }
    }

    public void onRegisterBeatEvent(){
        // Posts the cached login user so that subscribers to its type can react before this
        // activity closes.
        EventBus.getDefault().post(AppCache.getLoginUser());
        setResult(Activity.RESULT_OK);

        //Complete and destroy login activity once successful
        finish();
    }

    @AgentMessage(messageType = MessageType.WATCH_LOGIN)
    public void onLoginEvent(MessageResult result) {

        LoginUserResult loginUserResult = result.parseData(LoginUserResult.class);
        binding.loading.setVisibility(View.GONE);

        // The result string must equal "LOGIN_SUCCESS" exactly. Any other value is shown as a
        // toast, and the screen stays open.
        if (loginUserResult.getResult().equals("LOGIN_SUCCESS")) {
            AppService.loginUser = loginUserResult;
            AppCache.updateLoginUser(loginUserResult);
            onRegisterBeatEvent();
        } else {
            MessageTips.showToast(loginUserResult.getResult());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartBeat(HeartBeat heartBeat) {
        // Shows the difference between the getTime() values of this beat and the previous one, so
        // beats at 10000 and 15000 show S:5000. The first beat has no predecessor and shows S:1.
        long sinceLastBeat = 1;
        if (this.heartBeat != null) {
            sinceLastBeat = heartBeat.getCurrentTime().getTime() - this.heartBeat.getCurrentTime().getTime();
        }
        binding.TimeStatus.setText("S:" + sinceLastBeat);
        this.heartBeat = heartBeat;
    }

    private void updateUiWithUser(LoggedInUserView model) {
        // The welcome string is followed directly by the display name, with no separator.
        String welcome = getString(R.string.welcome) + model.getDisplayName();
        Toast.makeText(getApplicationContext(), welcome, Toast.LENGTH_LONG).show();
    }

    private void showLoginFailed(@StringRes Integer errorString) {
        Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MService.unregisterAll(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters as soon as the activity finishes so that no more events reach it; onDestroy
        // repeats the call.
        MService.unregisterAll(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows a toast and returns false without reaching super.onKeyDown. F2 opens the log
        // viewer and F1 submits like the login button, and both then pass the key on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MessageTips.showToast(getString(R.string.error_return_app));
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            Intent intent = new Intent(this, LogsActivity.class);
            startActivity(intent);

        } else if (keyCode == KeyEvent.KEYCODE_F1) {
            loginClick();
        }
        return super.onKeyDown(keyCode, event);
    }
}
