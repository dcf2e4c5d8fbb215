/*
 * Registration identifiers; only APP_ID is used, passed into union SDK initialization.
 */
package com.vivo.cins.demo;

public class Config {
    public static final String APP_ID = "YOUR_APP_ID"; // 此处替换为您注册应用的APPID
    public static final String APP_KEY = "YOUR_APP_KEY"; // 此处替换为您注册应用的APPKEY
    public static final String CP_ID = "YOUR_CP_ID"; // 此处替换为您注册应用的CPID

}
