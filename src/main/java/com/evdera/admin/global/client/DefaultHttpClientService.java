package com.evdera.admin.global.client;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONReader;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpEntity;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.client.config.RequestConfig;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.client.methods.CloseableHttpResponse;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.client.methods.HttpGet;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.impl.client.CloseableHttpClient;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.impl.client.HttpClientBuilder;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GET client that builds a new HttpClient for every request and closes it afterwards. Shorter
 * overloads pass an empty header map and the default timeout.
 */
public class DefaultHttpClientService implements HttpServiceClient {
    /**
     * Default timeout handed on by the overloads that take no timeout.
     */
    final static int timeOut = 5000;
    final static Logger logger = LoggerFactory.getLogger(DefaultHttpClientService.class);
    @Override
    public String httpGet(String host) {
        Map<String,String> headers = new HashMap<>();
        return httpGet(host,timeOut,headers);
    }
    @Override
    public <T> T httpGet(String host, Class<T> tClass) {
        Map<String,String> headers = new HashMap<>();
        return httpGet(host,headers,tClass);
    }
    @Override
    public <T> List<T> httpGetArray(String host, Class<T> tClass) {
        Map<String,String> headers = new HashMap<>();
        return httpGetArray(host,headers,tClass);
    }
    @Override
    public String httpGet(String host, int connectTimeout, Map<String, String> headers) {
        // Returns the body text. Returns "UNKNOWN" when the response has no entity, and null when
        // the status is an error, when execute throws IOException (only logged, a timeout too) or
        // when something outside the inner try throws.
        try{
            String result="UNKNOWN";
            CloseableHttpClient httpClient = HttpClientBuilder.create().build();//新建一个HttpClient
            HttpGet httpGet = new HttpGet(host);//GET请求地址
            headers.forEach(httpGet::setHeader);
            // connectTimeout bounds both connecting and each wait for the answer.
            httpGet.setConfig(RequestConfig.custom().setConnectTimeout(connectTimeout).setSocketTimeout(connectTimeout).build());
            CloseableHttpResponse response = null;
            try {
                response = httpClient.execute(httpGet);//执行GET请求
                System.out.println(response.getStatusLine());//响应状态
                HttpEntity entity = response.getEntity();//获取响应实体
                if (response.getStatusLine().getStatusCode() >= 300) {
                    result = null;
                } else if(entity!=null) {
                    result = EntityUtils.toString(entity);
                }
            } catch (IOException e) {
                logger.error(e.getMessage());
                result = null;
            }finally{
                // The response is closed before the client; it is still null if execute failed.
                try {
                    if(response!=null)response.close();
                    httpClient.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
            return result;
        }catch (Exception me){
            logger.error(me.getMessage());
        }
        return null;
    }
    @Override
    public <T> T httpGet(String host, Map<String, String> headers, Class<T> tClass) {
        return httpGet(host,timeOut,headers,tClass);
    }
    @Override
    public <T> List<T> httpGetArray(String host, Map<String, String> headers, Class<T> tClass) {
        return httpGetArray(host,timeOut,headers,tClass);
    }
    @Override
    public <T> T httpGet(String host, int connectTimeout, Map<String, String> headers, Class<T> tClass) {
        // Null or empty text gives null. Text that fails JSON conversion gives null, except for
        // String.class, where the raw text is returned. A failed request yields null, and an answer
        // with no body "UNKNOWN", which is not JSON, so a non-String tClass gets null.
        String result= httpGet(host,connectTimeout,headers);
        if(StringUtils.isNotEmpty(result)){
            try{
               return JSON.to(tClass, result);
            }catch (Exception e){
                if(tClass==String.class){
                    return (T) result;
                }else{
                    return null;
                }
            }
        }else{
            return null;
        }
    }

    @Override
    public <T> List<T> httpGetArray(String host, int connectTimeout, Map<String, String> headers, Class<T> tClass) {
        // Same rules as the single-object form, but with no String fallback: a parse failure
        // always gives null.
        String result= httpGet(host,connectTimeout,headers);
        if(StringUtils.isNotEmpty(result)){
            try{
                return JSON.parseArray(result,tClass,new JSONReader.Feature[0]);
            }catch (Exception e){
                return null;
            }
        }else{
            return null;
        }
    }
}
