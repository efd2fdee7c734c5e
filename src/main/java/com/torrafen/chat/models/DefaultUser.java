/*
 * Holds one user's id, display name and avatar path, all fixed at construction, and returns them
 * unchanged through the IUser getters; the avatar string passed in is exactly what
 * getAvatarFilePath returns.
 */
package com.torrafen.chat.models;

import com.torrafen.messagelist.commons.models.IUser;

public class DefaultUser implements IUser {

    private final String id;
    private final String displayName;
    private final String avatar;

    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
