/*
 * Holds one friend entry: a name, a long friend id, a type string and an int id, all set by the
 * constructor. Afterwards the type can be replaced only through an int code, and setStatus turns a
 * flag into a label.
 */
package com.torrafen.ym.healthy.entity;

public class Friend {
    private String name;
    private long friendId;
    private String type;
    private int sungoId;
    public Friend(String name, long friendId, String type,int sungoId) {
        this.name = name;
        this.friendId = friendId;
        this.type = type;
        this.sungoId = sungoId;
    }

    public int getSungoId() {
        return sungoId;
    }

    public void setSungoId(int sungoId) {
        this.sungoId = sungoId;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public String getName() {
        return name;
    }
    /**
     * Maps the code to a string: 0 gives "0", 1 gives "1", and any other value, negatives
     * included, gives "2". The constructor stores its type string as given, without this mapping.
     */
    public void setType(int type) {
        switch (type){
            case 0:
                this.type = "0";
                break;
            case 1:
                this.type = "1";
                break;
            default:
                this.type = "2";
                break;
        }
    }
    public String getType() {
        return type;
    }
    /**
     * Changes no field and only returns a label: true gives "not click", false gives "is click".
     */
    public String setStatus(boolean sta) {
        return  sta?"not click":"is click";
    }


}
