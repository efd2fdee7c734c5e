// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect): the network switch of the analytics, which send nothing.
package com.huawei.agconnect.common.network;

public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored here; in AppGallery Connect it decides whether the SDK may reach the
     * network.
     */
    public void setAccessNetwork(boolean allowed) {
    }
}
