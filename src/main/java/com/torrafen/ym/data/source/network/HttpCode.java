package com.torrafen.ym.data.source.network;

/**
 * 描述:
 * \-500 我的健康页面部分为空
 * \-3   绑定，其他人已绑定
 * \-2   绑定，本人已绑定
 * \-1   绑定成功
 * \0    操作成功
 * \500  异常错误，请稍后重试
 */
public interface HttpCode {

    int SUCCESS = 0;
    int FAIL = 500;
    int ME_RESULT_NULL = -500;
    int BIND_OTHER_DEVICES = -3;
    int BIND_OTHER_PEOPLE_DEVICES = -2;
    /**
     * Bind success is -1, not SUCCESS, so bind results must be compared against this constant.
     */
    int BIND_SUCCESS = -1;
}
