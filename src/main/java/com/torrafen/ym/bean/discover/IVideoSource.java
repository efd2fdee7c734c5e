/*
 * Any implementing class supplies a video's direct URL and its M3U8 playlist URL.
 */
package com.torrafen.ym.bean.discover;

/**
 * 视频链接定义
 */
public interface IVideoSource {

    String getUrl();

    String getM3u8();
}
