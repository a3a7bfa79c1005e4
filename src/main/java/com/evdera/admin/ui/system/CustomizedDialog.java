/*
 * General dialog with a title, a message, an editable text field with an optional hint, and up to
 * two buttons. Callers chain the set* methods and then call show. onCreate reads every field once,
 * so settings changed after the first show do not reach the views. Button clicks only forward to
 * the listener as onRightClick or onLeftClick and leave dismissal to it. Single-button mode hides
 * the left button, and initCustomDialogNew builds and shows a sample instance.
 */
package com.evdera.admin.ui.system;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evdera.admin.R;

public class CustomizedDialog extends Dialog {

    private Button rightBtn;
    private Button leftBtn;
    private String titleMsg;
    private String warningMsg;
    private String rightBtnMsg;
    private String leftBtnMsg;
    private EditText editTextTv;
    private TextView titleTv;
    private TextView warningMsgTv;
    private String hintMsg;
    private String editMsg;

    private boolean isSingleBtn = false;

    private OnDialogClickListener onClickBottomListener;

    /**
     * Layout resource used by onCreate, where INVALID_LAYOUT_ID selects the default layout. A
     * custom layout must contain tv_title, tv_message, custom_dialog_edit, btn_right and btn_left,
     * because each lookup result is used without a null check.
     */
    private int customizedDialogLayout = INVALID_LAYOUT_ID;

    /**
     * Sentinel meaning that no custom layout was given.
     */
    private static final int INVALID_LAYOUT_ID = -1;

    public OnDialogClickListener getOnClickBottomListener() {
        return onClickBottomListener;
    }

    public CustomizedDialog(Context context) {
        super(context);
    }

    /**
     * Shows a sample dialog with a fixed title and edit text. Each button dismisses it first and
     * then shows a short toast.
     */
    public static void initCustomDialogNew(Context context) {
        CustomizedDialog dialog = new CustomizedDialog(context);
        dialog.setTitleMsg("温馨提示")
                .setEditMsg("这是是一个测试弹窗显示信息内容的。")
                .setOnDialogClickListener(new OnDialogClickListener() {

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        Toast.makeText(context, "xxxx", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                        Toast.makeText(context, "ssss", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the custom layout only when setCustomizedLayout stored something other than the
        // sentinel.
        setContentView(customizedDialogLayout == INVALID_LAYOUT_ID ?
                R.layout.layout_custom_dialog : customizedDialogLayout);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        titleTv = findViewById(R.id.tv_title);
        // The title and button labels are replaced only when non-empty, so the layout's own text
        // stays for null or empty values.
        if (!TextUtils.isEmpty(titleMsg)) {
            titleTv.setText(titleMsg);
        }
        warningMsgTv = findViewById(R.id.tv_message);
        editTextTv = findViewById(R.id.custom_dialog_edit);
        // The message, edit text and hint are set unconditionally, so a null value leaves that
        // view empty.
        warningMsgTv.setText(warningMsg);
        editTextTv.setText(editMsg);
        editTextTv.setHint(hintMsg);
        rightBtn = findViewById(R.id.btn_right);
        if (!TextUtils.isEmpty(rightBtnMsg)) {
            rightBtn.setText(rightBtnMsg);
        }
        rightBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onRightClick();
            }
        });
        leftBtn = findViewById(R.id.btn_left);
        if (!TextUtils.isEmpty(leftBtnMsg)) {
            leftBtn.setText(leftBtnMsg);
        }
        leftBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onLeftClick();
            }
        });
        // GONE also removes the left button's space, leaving the right button alone in the row.
        if (isSingleBtn) {
            leftBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public CustomizedDialog setOnDialogClickListener(OnDialogClickListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CustomizedDialog setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
        return this;
    }

    public CustomizedDialog setWarningMsg(String warningMsg) {
        this.warningMsg = warningMsg;
        return this;
    }

    public CustomizedDialog setRightBtnMsg(String rightBtnMsg) {
        this.rightBtnMsg = rightBtnMsg;
        return this;
    }

    public CustomizedDialog setLeftBtnMsg(String leftBtnMsg) {
        this.leftBtnMsg = leftBtnMsg;
        return this;
    }

    public CustomizedDialog setSingleBtn(boolean singleBtn) {
        isSingleBtn = singleBtn;
        return this;
    }

    /**
     * Takes a layout resource id, and it must be set before the first show because only onCreate
     * chooses the layout.
     */
    public CustomizedDialog setCustomizedLayout(int customizedId) {
        this.customizedDialogLayout = customizedId;
        return this;
    }

    public CustomizedDialog setHintMsg(String msg) {
        this.hintMsg = msg;
        return this;
    }

    public CustomizedDialog setEditMsg(String msg) {
        this.editMsg = msg;
        return this;
    }

    /**
     * Returns null until onCreate has run, which happens when the dialog is first shown. After
     * that, callers read the typed text through it.
     */
    public EditText getEditTextTv() {
        return editTextTv;
    }

    /**
     * onRightClick is wired to btn_right and onLeftClick to btn_left.
     */
    public interface OnDialogClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
