/*
 * A response envelope carrying a result code string, an untyped data payload, a message id, a
 * type, an update time and two integer flags, isSplit and isZip. Static factories build common
 * replies by filling result and data, taking codes and texts from StationTaskStat or using
 * literals such as "1" and "-99". When isZip is 1 and data is a string, parseData and parseArray
 * decompress it with ZipManager before parsing it with fastjson2. Otherwise they apply type checks
 * like those of the request envelopes.
 */
package com.evdera.admin.packet.base;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.evdera.admin.global.ZipManager;
import com.evdera.admin.utils.StationTaskStat;
import com.evdera.admin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MessageResult {
    private String result;
    private Object data;
    private String updateTime;
    private String  msgId;
    private MessageType messageType;
    private int isSplit;
    /**
     * Defaults to 0. The parse methods treat only the value 1 as meaning a compressed payload.
     */
    private int isZip;

    @SuppressWarnings({"unchecked","unused"})
    public <T> T parseData(Class<T> clazz){
        // A compressed payload must arrive as a String. If isZip is 1 but data is already an
        // object, control falls through to the ordinary checks below.
        if(isZip==1){
            if(data instanceof String){
                String dataString= data.toString();
                return JSONObject.parseObject(ZipManager.decompress(dataString), clazz);
            }
        }
        // An uncompressed JSONObject payload is re-parsed into clazz unless it already is that
        // class. Any other payload is returned through an unchecked cast.
        if( data instanceof JSONObject){
            if(data.getClass().getName().equals(clazz.getName())){
                return (T) data;
            }else {
                return JSONObject.parseObject(data.toString(), clazz);
            }
        }else {
            return (T) data;
        }
    }

    @SuppressWarnings({"unchecked","unused"})
    public <T> List<T> parseArray(Class<T> clazz){
        // The decompressed text is parsed as a JSON array of clazz. A non-string payload falls
        // through to the JSONArray check.
        if(isZip==1){
            if(data instanceof String){
                String dataString= data.toString();
                dataString = ZipManager.decompress(dataString);
                return JSON.parseArray(dataString, clazz);
            }
        }
        // Unlike the request envelopes, a JSONArray payload is always re-parsed here, with no
        // class-name check. Any other uncompressed payload gives an empty list.
        if( data instanceof JSONArray){
            return JSON.parseArray(data.toString(), clazz);
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Builds a reply whose result is the NO_RESULT description text, not its numeric id.
     */
    public static MessageResult NoResult(){
        return new MessageResult().setResult(StationTaskStat.NO_RESULT.getDesc());
    }

    /**
     * Copies msgId, result, data and messageType from another result into this one. updateTime,
     * isSplit and isZip keep their current values.
     */
    public void setMessageResult(MessageResult messageResult){
        this.msgId       = messageResult.getMsgId();
        this.result      = messageResult.getResult();
        this.data        = messageResult.getData();
        this.messageType = messageResult.getMessageType();
    }

    /**
     * The result becomes "true" or "false". A null argument throws NullPointerException when
     * toString is called on it.
     */
    public static MessageResult addResult(Boolean  result){
        return new MessageResult().setResult(result.toString());
    }

    /**
     * Uses the literal code "-99", the same one AuthError sets, with the given object as data.
     */
    public static MessageResult SysError(Object message){
        return new MessageResult().setResult("-99").setData(message);
    }

    public static MessageResult Error(int result,String message){
        return new MessageResult().setResult(String.valueOf(result)).setData(message);
    }

    /**
     * Sets result to DECRYPT_ERROR's string id and data to its description, and gives the reply a
     * fresh msgId from Utils.UUID().
     */
    public static MessageResult DecryptError(){
        return new MessageResult().setResult(StationTaskStat.DECRYPT_ERROR.getStringId()).setMsgId(Utils.UUID()).setData(StationTaskStat.DECRYPT_ERROR.getDesc());
    }

    /**
     * Stores SUCCESS's description, not its id, in result. Success(StationTaskStat), by contrast,
     * stores a numeric id.
     */
    public static MessageResult Success(){
        return new MessageResult().setResult(StationTaskStat.SUCCESS.getDesc());
    }

    public static MessageResult Success(Object obj){
        return new MessageResult().setResult(StationTaskStat.SUCCESS.getDesc()).setData(obj);
    }

    /**
     * The V2 variants put the literal "1" in result instead of a StationTaskStat value.
     */
    public static MessageResult SuccessV2(Object obj){
        return new MessageResult().setResult("1").setData(obj);
    }

    public static MessageResult SuccessV2(){
        return new MessageResult().setResult("1");
    }

    /**
     * Tags the reply with MessageType.TOKEN and a fresh msgId, with a fixed error text as data.
     */
    public static MessageResult AuthError() {
        return new MessageResult().setMessageType(MessageType.TOKEN)
                .setMsgId(Utils.UUID())
                .setData("Auth is error")
                .setResult("-99");
    }

    public static MessageResult SuccessV2(MessageType type,Object obj) {
        return new MessageResult().setMessageType(type).setResult("1").setData(obj);
    }
    /**
     * Stores the status's numeric id as a string in result and its description in data; a status
     * with id 3, for example, gives result "3".
     */
    public static MessageResult Success(StationTaskStat obj){
        return new MessageResult().setResult(String.valueOf(obj.getId())).setData(obj.getDesc());
    }

    public static MessageResult Success(int result,Object obj){
        return new MessageResult().setResult(String.valueOf(result)).setData(obj);
    }

    public static MessageResult Success(String result,Object obj){
        return new MessageResult().setResult(result).setData(obj);
    }

    /**
     * Instance form of Success(StationTaskStat) for an existing reply. It changes only result and
     * data, leaving msgId, type and flags as they were.
     */
    public MessageResult setSuccess(StationTaskStat obj){
        setResult(String.valueOf(obj.getId()));
        setData(obj.getDesc());
        return this;
    }
    public String getResult() {
        return result;
    }

    public MessageResult setResult(String result) {
        this.result = result;
        return this;
    }

    public Object getData() {
        return data;
    }

    public MessageResult setData(Object data) {
        this.data = data;
        return this;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public MessageResult setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public MessageResult setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public MessageResult setMessageType(MessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public int getIsSplit() {
        return isSplit;
    }

    public MessageResult setIsSplit(int isSplit) {
        this.isSplit = isSplit;
        return this;
    }

    public int getIsZip() {
        return isZip;
    }

    public MessageResult setIsZip(int isZip) {
        this.isZip = isZip;
        return this;
    }
}
