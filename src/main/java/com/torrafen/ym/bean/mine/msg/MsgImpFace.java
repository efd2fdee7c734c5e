/*
 * Common message view that four beans in this package implement.
 */
package com.torrafen.ym.bean.mine.msg;

import java.io.Serializable;

public interface MsgImpFace extends Serializable {
    boolean isMRead();
    String getTitle();
    String getContent();
    String getTime();
    String getId();
    int type();
}
