/*
 * A FileItem whose type is always Video and which also carries the clip's length.
 */
package com.torrafen.chatinput.model;

public class VideoItem extends FileItem {

    private final long duration;

    /**
     * @param duration in seconds
     */
    public VideoItem(String filePath, long duration) {
        super(filePath, Type.Video);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
