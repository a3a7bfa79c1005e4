/*
 * A message envelope with an id, a token, a message type and an untyped data payload, using
 * fastjson (version 1) to turn that payload into typed objects. The instance parseData and
 * parseArray check the field's runtime type first. The static variants take a message as an
 * argument and convert whatever data holds through its toString text. The data and setData
 * builders either replace the payload or, in their key/value forms, build or extend a map.
 */
package com.evdera.admin.packet.base;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageData {
    private String  msgId;
    private Object  data;
    private String  token;
    private MessageType messageType;
    /**
     * Only a JSONObject payload is re-parsed. Any other payload, such as a bean or a raw string,
     * is cast straight to T through an unchecked cast, so a wrong type only shows up as a
     * ClassCastException where the result is used.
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
     * Parses only a JSONArray payload into a list of T. Every other payload, and the branch where
     * the payload's class name equals tClass, yields a new empty list, never null.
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
     * Unlike the instance method, this parses any payload that is not already tClass from its
     * toString text. A null payload throws NullPointerException at getClass().
     */
    public static <T> T parseData(MessageData request ,Class<T> tClass) {
        if(request.getData().getClass().getName().equals(tClass.getName())){
            return (T) request.getData();
        }else {
            return JSONObject.parseObject(request.getData().toString(), tClass);
        }
    }

    /**
     * Reports whether the payload can be read as one tClass object or, failing that, as a list of
     * tClass. Parsing is only tried, and the parsed value is discarded.
     */
    public static <T> boolean TryParse(MessageData request ,Object t,Class<T> tClass) {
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
     * Any payload whose class name differs from tClass is parsed as an array from its text. A
     * payload that already is tClass yields an empty list.
     */
    public static <T> List<T> parseArray(MessageData request, Class<T> tClass){
        if(request.getData().getClass().getName().equals(tClass.getName())){
            return new ArrayList<>();
        }else {
            return JSONObject.parseArray(request.getData().toString(), tClass);
        }
    }

    public MessageData msgId(String msgId) {
        this.msgId =msgId;
        return this;
    }

    public MessageData data(Object data) {
        this.data =data;
        return this;
    }
    /**
     * Always replaces the current payload with a new one-entry map, discarding whatever was there.
     */
    public MessageData data(String key, Object value){
        Map<String,Object> result = new HashMap<>();
        result.put(key, value);
        this.data =result;
        return this;
    }

    /**
     * Starts a one-entry map when data is null and adds the entry when data is already a Map. Any
     * other payload is left unchanged, so the key is dropped.
     */
    public MessageData setData(String key, Object value){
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

    public MessageData setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public Object getData() {
        return data;
    }

    public MessageData setData(Object data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MessageData setToken(String token) {
        this.token = token;
        return this;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public MessageData setMessageType(MessageType messageType) {
        this.messageType = messageType;
        return this;
    }
}
