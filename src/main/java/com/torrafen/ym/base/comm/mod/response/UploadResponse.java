/*
 * Upload reply using only the inherited code and message.
 */
package com.torrafen.ym.base.comm.mod.response;

import com.torrafen.ym.base.bean.BaseComResponse;

public class UploadResponse extends BaseComResponse {
}
