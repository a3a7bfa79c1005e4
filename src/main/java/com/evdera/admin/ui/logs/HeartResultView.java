/*
 * Implements the success-result handler with an empty onSuccess, so every delivered result and its
 * context are ignored here.
 */
package com.evdera.admin.ui.logs;

import android.content.Context;

import com.evdera.admin.global.UtilsConnect.OnResultSuccessHandler;
import com.evdera.admin.packet.base.MessageResult;

/**
 * 心跳返回事件通知处理
 */
public class HeartResultView implements OnResultSuccessHandler {

    @Override
    public void onSuccess(MessageResult data, Context context) {
    }
}
