/*
 * A message's sender: an id, a display name and an avatar path.
 */
package com.torrafen.messagelist.commons.models;

public interface IUser {

    String getId();

    String getDisplayName();

    String getAvatarFilePath();
}
