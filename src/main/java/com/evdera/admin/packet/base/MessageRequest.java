/*
 * A request envelope with the same members as MessageData: msgId, token, messageType and an
 * untyped data payload, plus fastjson (version 1) helpers that convert the payload. The instance
 * parsers look at the payload's runtime type before converting it, while the static ones take a
 * request and work from the payload's toString text. The builder methods either swap the whole
 * payload or accumulate key/value pairs in a map.
 */
package com.evdera.admin.packet.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageRequest {
    private String  msgId;
    private Object  data;
    private String  token;
    private MessageType messageType;
    /**
     * A JSONObject payload is converted to tClass unless it already is that class. Anything else,
     * including a string or a bean, is returned through an unchecked cast, so a mismatch fails
     * later as a ClassCastException.
     */
    public <T> T parseData(Class<T> tClass){
        if( data instanceof JSONObject){
            if(data.getClass().getName().equals(tClass.getName())){
                return (T) data;
            }else {
                return JSONObject.parseObject(data.toString(), tClass);
            }
        }else {
            return (T) data;
        }
    }

    /**
     * Returns a parsed list only for a JSONArray payload. Other payloads, and a payload whose
     * class name matches tClass, give a fresh empty list.
     */
    public <T> List<T> parseArray(Class<T> tClass){
        if( data instanceof JSONArray){
            if(data.getClass().getName().equals(tClass.getName())){
                return new ArrayList<>();
            }else {
                return JSONObject.parseArray(data.toString(), tClass);
            }
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Parses from text whenever the payload is not already tClass. It needs a non-null payload,
     * because getClass() is called on it first.
     */
    public static <T> T parseData(MessageRequest request ,Class<T> tClass) {
        if(request.getData().getClass().getName().equals(tClass.getName())){
            return (T) request.getData();
        }else {
            return JSONObject.parseObject(request.getData().toString(), tClass);
        }
    }

    /**
     * Tries an object parse and then an array parse of the payload text, returning true on the
     * first one that does not throw. The parsed results are discarded.
     */
    public static <T> boolean TryParse(MessageRequest request ,Object t,Class<T> tClass) {
        if(request.getData().getClass().getName().equals(tClass.getName())){
            return true;
        }else {
            try {
                JSONObject.parseObject(request.getData().toString(), tClass);
                return true;
            }catch (Exception e){
                try {
                    JSONObject.parseArray(request.getData().toString(), tClass);
                    return true;
                }catch (Exception t2){
                    return false;
                }
            }
        }
    }

    /**
     * Parses the payload text as an array unless the payload already is tClass, in which case the
     * list is empty.
     */
    public static <T> List<T> parseArray(MessageRequest request, Class<T> tClass){
        if(request.getData().getClass().getName().equals(tClass.getName())){
            return new ArrayList<>();
        }else {
            return JSONObject.parseArray(request.getData().toString(), tClass);
        }
    }

    public MessageRequest msgId(String msgId) {
        this.msgId =msgId;
        return this;
    }

    public MessageRequest data(Object data) {
        this.data =data;
        return this;
    }
    /**
     * Replaces the current payload with a new map holding just this one entry.
     */
    public MessageRequest data(String key, Object value){
        Map<String,Object> result = new HashMap<>();
        result.put(key, value);
        this.data =result;
        return this;
    }

    /**
     * When data is null a new map is created, and when it is a Map the entry is added. For any
     * other payload nothing is stored and the key/value pair is lost.
     */
    public MessageRequest setData(String key, Object value){
        Map<String,Object> result = new HashMap<>();
        result.put(key, value);
        if(data==null){
            this.data =result;
        }else if(this.data instanceof Map){
            ((Map)this.data).put(key, value);
        }
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public MessageRequest setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public Object getData() {
        return data;
    }

    public MessageRequest setData(Object data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MessageRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public MessageRequest setMessageType(MessageType messageType) {
        this.messageType = messageType;
        return this;
    }
}
