package com.torrafen.ym.bean.login;

/**
 * WeChat sns/userinfo reply; only handed on (LoginViewModel.weChatInfoResult).
 */
public class WeChatUserInfoBean {
}
