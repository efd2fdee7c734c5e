// Stand-in for the Udesk customer-service SDK (cn.udesk): the chat settings; the stand-in uses only the leave callback.
package cn.udesk.config;

import java.util.Map;

public class UdeskConfig {
    private final LeaveChatViewCallBack leaveChatViewCallBack;

    UdeskConfig(Builder builder) {
        leaveChatViewCallBack = builder.leaveChatViewCallBack;
    }

    public LeaveChatViewCallBack getLeaveChatViewCallBack() {
        return leaveChatViewCallBack;
    }

    /**
     * Called when the user is back from the chat screen.
     */
    public interface LeaveChatViewCallBack {
        void onLeaveChatActivity();
    }

    public static class Builder {
        private LeaveChatViewCallBack leaveChatViewCallBack;

        /**
         * This setter and the others up to setAgentId drop their arguments, which the Udesk SDK's
         * builder keeps for its chat screen.
         */
        public Builder setDefaultUserInfo(Map<String, ?> defaultUserInfo) {
            return this;
        }

        public Builder setGroupId(String groupId, boolean force) {
            return this;
        }

        public Builder isShowCustomerHead(boolean show) {
            return this;
        }

        public Builder setCustomerUrl(String customerUrl) {
            return this;
        }

        public Builder isShowCustomerNickname(boolean show) {
            return this;
        }

        public Builder setUserForm(boolean userForm) {
            return this;
        }

        public Builder setUseEmotion(boolean useEmotion) {
            return this;
        }

        public Builder setUseMore(boolean useMore) {
            return this;
        }

        public Builder setAgentId(String agentId, boolean force) {
            return this;
        }

        public Builder setLeaveChatViewCallBack(LeaveChatViewCallBack callBack) {
            this.leaveChatViewCallBack = callBack;
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
