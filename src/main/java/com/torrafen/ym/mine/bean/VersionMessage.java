package com.torrafen.ym.mine.bean;

public class VersionMessage {
}
