/*
 * Holds the parameters for one config fetch. CyneDorApp.requestConfig fills every field through
 * the setters, and NetworkConfigClient.buildRequest reads them back to validate them and send them
 * as query parameters.
 */
package com.cynedor.app;

/**
 * 在向 CyneDor 服务器请求远程配置时，需要提供的参数。
 */

final class AppRequest {
    /** 应用唯一标识（如 com.example.app） */
    private String appId;

    /**
     * The app code is sent as a query parameter and is also the URL-safe Base64 key that RxCipher
     * uses to decrypt the server response.
     */
    private String appCode;

    /** 客户端版本号（整型） */
    private Integer versionCode;

    /** 客户端语言代码（如 "zh"） */
    private String language;

    /** 请求时间戳（毫秒） */
    private Long timestamp;

    /** 客户端版本名（如 "2.1.0"） */
    private String versionName;


    String getLanguage() {
        return language;
    }

    void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    void setLanguage(String lang) {
        this.language = lang;
    }

    String getAppId() {
        return appId;
    }

    void setAppId(String appId) {
        this.appId = appId;
    }

    String getAppCode() {
        return appCode;
    }

    void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    String getVersionName() {
        return versionName;
    }

    void setVersionName(String versionName) {
        this.versionName = versionName;
    }


    Integer getVersionCode() {
        return versionCode;
    }

    Long getTimestamp() {
        return timestamp;
    }

}
