/*
 * Pairs a subscriber object with one of its annotated methods, so MService can invoke that method
 * on that object when a matching message arrives; the setters return this for chaining.
 */
package com.evdera.admin.global.UtilsConnect;

import java.lang.reflect.Method;

public class MessageEventItem {
    private Object subscriber;
    private Method method;
    public  MessageEventItem(Object sub,Method method){
        subscriber = sub;
        this.method = method;
    }

    public Object getSubscriber() {
        return subscriber;
    }

    public MessageEventItem setSubscriber(Object subscriber) {
        this.subscriber = subscriber;return this;
    }

    public Method getMethod() {
        return method;
    }

    public MessageEventItem setMethod(Method method) {
        this.method = method;return this;
    }
}
