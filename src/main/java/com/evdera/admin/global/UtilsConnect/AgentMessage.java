/*
 * Marks a public one-parameter instance method as MService's handler for messageType; runtime
 * retention lets MService find it by reflection.
 */
package com.evdera.admin.global.UtilsConnect;

import com.evdera.admin.packet.base.MessageType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//订阅注解
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AgentMessage {
    MessageType messageType() default MessageType.NONE;
}
