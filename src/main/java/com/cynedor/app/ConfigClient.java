package com.cynedor.app;

import io.reactivex.SingleObserver;

import org.json.JSONObject;

/**
 * CyneDor 配置客户端接口。
 * <p>
 * 定义从远程服务器拉取配置的基本操作，
 * 实现类可基于网络请求（如 RxJava + AndroidNetworking）完成实际数据获取。
 * <p>
 * 该接口被内部组件（如 {@link CyneDorApp}）调用，
 * 用于触发配置拉取流程。
 */

interface ConfigClient {
    /**
     * 发起配置拉取请求。
     *
     * @param RxAppRequest 包含应用标识（appCode、appId）、版本信息、语言、时间戳等。
     * @return 返回 {@link SingleObserver}{@code <JSONObject>}，表示异步拉取操作的观察者。
     *         可用于订阅拉取结果（成功/失败），并支持 dispose 操作以中断请求。
     */
    SingleObserver<JSONObject> fetch(AppRequest RxAppRequest, CyneDorListener listener);


    /**
     * 取消所有未完成的拉取请求。
     */
    void cancelRequests();
}
