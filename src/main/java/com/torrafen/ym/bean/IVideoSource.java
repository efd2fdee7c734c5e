package com.torrafen.ym.bean;

/**
 * Exposes a video's plain URL and its M3U8 playlist address as strings.
 */
public interface IVideoSource {
    public String getUrl();
    public String getM3u8();
}
