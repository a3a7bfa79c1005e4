/*
 * Routes incoming server messages to annotated methods and sends outgoing requests over a shared
 * WebSocketService, all through static state. register scans a subscriber's public instance
 * methods that take one parameter and carry AgentMessage, and stores one subscriber–method pair
 * per message type. handler looks up that pair by the result's type and invokes it. registerAll
 * and unregisterAll also add or remove the subscriber on the default EventBus and track the
 * current activity by class name. setWebSocketService must be called before any sendMsg, which
 * serializes a MessageRequest to JSON and passes it to the service.
 */
package com.evdera.admin.global.UtilsConnect;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evdera.admin.global.eventItem.NavMenu;
import com.evdera.admin.packet.base.MessageRequest;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 *代理链接，自行实现调用者。注册方法使用注解实现
 *@AgentMessage(messageType = MessageType.LOGIN_OUT)
 */
public class MService {
    public static final String TAG = "MS_ERVICE";
    /**
     * Device identifiers that WebSocketService.initSocketClient puts into the WebSocket URL; set
     * them before connecting.
     */
    public static String DeviceUUID;
    public static String DeviceName;
    private static WebSocketService mWebSocketService;
    public static Handler getHandler(){
        return handler;
    }
    private static Handler handler = new Handler();
    /**
     * One entry per message type: put in register overwrites, so only the most recent subscriber
     * for a type receives it.
     */
    private static Map<MessageType, MessageEventItem> messageHandler = new ConcurrentHashMap<>();//代理服务哪个模块
    public  static  boolean IsBindService(){
        return mWebSocketService != null;
    }
    public static void setWebSocketService(WebSocketService wss){
         mWebSocketService = wss;
    }
    public static int getNetWorkStatus(){
        if(mWebSocketService != null) {
            return mWebSocketService.getNetWorkStatus();
        }
        // Returns -1, the code the service uses for a closed connection, while no service is
        // bound.
        return -1;
    }
    public static void ResetSocketClient(){
        if(mWebSocketService != null) {
            mWebSocketService.initSocketClient();
        }
    }

    private static AppCompatActivity sMainActivity; //辅助操作
    private static AppCompatActivity sActivity; //辅助操作
    public static AppCompatActivity getActivity(){
        return sActivity;
    }
    public static AppCompatActivity getMainActivity(){
        return sMainActivity;
    }
    public static void registerActivity(AppCompatActivity a){
        sMainActivity = a;
    }
    //辅助步骤:注册时同时记录activity对象，当解除注册是一致时解除。
    private static Map<String,  Object> activityMaps = new ConcurrentHashMap<>();
    public static void registerAll(Object subscriber){
        try {
            EventBus.getDefault().register(subscriber);
        }catch (Exception ex){
            //EventBus注册失败时仍继续代理注册
        }finally {
            register(subscriber);
            if(subscriber instanceof AppCompatActivity) {
                sActivity = (AppCompatActivity) subscriber;
                activityMaps.put(subscriber.getClass().toString(), subscriber);
            }else{
                activityMaps.put(subscriber.getClass().toString(), subscriber);
            }
        }
    }
    public static void  registerEventBus( Object subscriber){
        EventBus.getDefault().register(subscriber);
    }
    /**
     * Uses getDeclaredMethods, which covers only the subscriber's own class, and falls back to
     * getMethods (public, including inherited) if that throws; if both fail nothing is registered.
     * No EventBus registration happens here.
     */
    public static void register(Object subscriber){
        Method[] methods = null;
        try {
            methods = subscriber.getClass().getDeclaredMethods();
        } catch (Throwable th) {
            try {
                methods = subscriber.getClass().getMethods();
            } catch (LinkageError error) {

            }
        }
        if (methods != null) {
            int length = methods.length;
            for (int i = 0; i < length; i++) {
                Method method = methods[i];
                int modifiers = method.getModifiers();
                if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & MODIFIERS_IGNORE) == 0) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length == 1) { //只定义活动类通信
                        AgentMessage subscribeAnnotation = method.getAnnotation(AgentMessage.class);
                        if (subscribeAnnotation != null) {
                            messageHandler.put(subscribeAnnotation.messageType(), new MessageEventItem(subscriber,method));
                        }
                    }
                }
            }
        }
    }
    private static final int MODIFIERS_IGNORE = Modifier.ABSTRACT | Modifier.STATIC;
    /**
     * unregister runs before activityMaps.remove so its lookup still finds this subscriber's
     * entry; remove(key, value) drops the entry only while it maps to this same object, and
     * sActivity is cleared only if it is this subscriber.
     */
    public static void unregisterAll(Object subscriber){
        EventBus.getDefault().unregister(subscriber);
        unregister(subscriber);
        activityMaps.remove(subscriber.getClass().toString(), subscriber);
        if(sActivity == subscriber){
            sActivity = null;
        }
    }
    public static void unregisterEventBus( Object subscriber){
        EventBus.getDefault().unregister(subscriber);
    }
    public static void unregister(Object subscriber){
        // Example: an old and a new instance of one activity class, with the old one unregistering
        // after the new one registered: the map holds the new instance, so this returns and
        // removes nothing.
        Object objectActivity =  activityMaps.get(subscriber.getClass().toString());
        if(objectActivity != null){ //已经注册过，且不是当前活动
            if(!objectActivity.equals(subscriber)){
                return;
            }
        }
        Method[] methods = null;
        try {
            methods = subscriber.getClass().getDeclaredMethods();
        } catch (Throwable th) {
            try {
                methods = subscriber.getClass().getMethods();
            } catch (LinkageError error) {

            }
        }
        if (methods != null) {
            int length = methods.length;
            for (int i = 0; i < length; i++) {
                Method method = methods[i];
                int modifiers = method.getModifiers();
                if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & MODIFIERS_IGNORE) == 0) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length == 1) { //只定义活动类通信
                        AgentMessage subscribeAnnotation = method.getAnnotation(AgentMessage.class);
                        // Only this subscriber's own handler goes; a newer one for the type stays.
                        if (subscribeAnnotation != null) { messageHandler.computeIfPresent(subscribeAnnotation.messageType(), (type, item) -> item.getSubscriber() == subscriber ? null : item); }
                    }
                }
            }
        }
    }


    //只处理心跳包
    public static void  handlerHeart( MessageResult messageResult){
        // Same lookup and reflective call as handler.
        MessageEventItem messageEventItem =  messageHandler.get(messageResult.getMessageType());
        if(messageEventItem != null){
            try {
                messageEventItem.getMethod().invoke( messageEventItem.getSubscriber(),messageResult);
            }catch (Exception me){
                Log.i(TAG,"Handler Err："+  me.getMessage());
            }
        }
    }

    /**
     * A type with no registered handler is dropped silently. Any exception, including one thrown
     * inside the handler and wrapped by invoke, is logged at info level and not passed to the
     * caller.
     */
    public static void  handler( MessageResult messageResult){
        MessageEventItem messageEventItem =  messageHandler.get(messageResult.getMessageType());
        if(messageEventItem != null){
            try {
                messageEventItem.getMethod().invoke( messageEventItem.getSubscriber(),messageResult);
            }catch (Exception me){
                Log.i(TAG,"Handler Err："+  me.getMessage());
            }
        }
    }


    /**
     * False when no service is bound, when the service has no client yet, or after closeConnect
     * cleared it.
     */
    public static boolean isOpen(){
        if(mWebSocketService != null) {
            if (mWebSocketService.client != null) {
                return mWebSocketService.client.isOpen();
            }
        }
        return false;
    }


    /**
     * Each request gets a fresh random UUID as msgId; WriteEnumUsingToString makes fastjson write
     * the enum through toString instead of its name.
     */
    public static  void sendMsg(MessageType messageType,Object msg){
        MessageRequest  messageRequest = new MessageRequest().setMessageType(messageType)
                .setMsgId(UUID.randomUUID().toString())
                .setData(msg);
        String sendData =  JSONObject.toJSONString(messageRequest, SerializerFeature.WriteEnumUsingToString);
        mWebSocketService.sendMsg(sendData);
    }
    public static  void sendMsg(MessageType messageType){
        MessageRequest messageRequest = new MessageRequest().setMessageType(messageType)
                .setMsgId(UUID.randomUUID().toString());
        String sendData =  JSONObject.toJSONString(messageRequest, SerializerFeature.WriteEnumUsingToString);
        mWebSocketService.sendMsg(sendData);

    }
    /**
     * Sends the request as given, without assigning a msgId.
     */
    public static void sendMsg(MessageRequest messageRequest){
        String sendData =  JSONObject.toJSONString(messageRequest,SerializerFeature.WriteEnumUsingToString);
        mWebSocketService.sendMsg(sendData);
    }

    public static void sendMsg(String msg){
        mWebSocketService.sendMsg(msg);
    }
    public static void postEvent(Object me){
        EventBus.getDefault().post(me);
    }

    //activity通用有NavMenu 处理
    public static void NavMenu( int id){
        // Only EventBus subscribers receive this event; agent handlers are not involved.
        postEvent(new NavMenu(id));
    }
    public static   void   NavMenu( int id, Bundle paramData){
        postEvent(new NavMenu(id,paramData));
    }
}
