/*
 * Callback that receives a MessageResult together with a Context to handle a successful result.
 */
package com.evdera.admin.global.UtilsConnect;

import android.content.Context;

import com.evdera.admin.packet.base.MessageResult;

/**
 *
 *接口用于处理业务
 */
public interface OnResultSuccessHandler {
   void onSuccess(MessageResult messageResult, Context context);
}
