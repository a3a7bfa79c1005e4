/*
 * Declares GET calls that return a response's text, one object converted to tClass, or a list of
 * tClass; the shorter overloads leave out the timeout and headers.
 */
package com.evdera.admin.global.client;

import java.util.List;
import java.util.Map;

public interface HttpServiceClient {
    String httpGet(String host);
    <T> T httpGet(String host, Class<T> tClass);
    <T> List<T> httpGetArray(String host, Class<T> tClass);
    /**
     * In the shown implementation, every other overload ends up in this one.
     */
    String httpGet(String host, int connectTimeout, Map<String, String> headers);
    <T> T httpGet(String host, Map<String, String> headers, Class<T> tClass);
    <T> List<T> httpGetArray(String host, Map<String, String> headers, Class<T> tClass);
    <T> T httpGet(String host, int connectTimeout, Map<String, String> headers, Class<T> tClass);
    <T> List<T> httpGetArray(String host, int connectTimeout, Map<String, String> headers, Class<T> tClass);
}
