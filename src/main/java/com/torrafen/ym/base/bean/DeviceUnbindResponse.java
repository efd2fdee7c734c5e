/*
 * Reply to an unbind request; it adds nothing to the code and message.
 */
package com.torrafen.ym.base.bean;

public class DeviceUnbindResponse extends BaseComResponse {
}
