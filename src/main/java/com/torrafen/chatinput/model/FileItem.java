/*
 * Pairs a file's path with whether it is an image or a video; both are fixed at construction, and
 * SelectPhotoView creates only Image items.
 */
package com.torrafen.chatinput.model;

/**
 * A picture or video picked to be sent.
 */
public class FileItem {

    public enum Type {
        Image,
        Video
    }

    private final String filePath;
    private final Type type;

    public FileItem(String filePath, Type type) {
        this.filePath = filePath;
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public Type getType() {
        return type;
    }
}
