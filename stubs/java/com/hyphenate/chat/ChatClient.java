// Stand-in for the Hyphenate/Easemob customer-service SDK's com.hyphenate.chat.ChatClient (not served;
// the chat service is a host these machines lack): it keeps the settings and the debug flag.
package com.hyphenate.chat;

import android.content.Context;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();

    private Context context;
    private Options options;
    private boolean debugMode;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and the options. */
    public boolean init(Context context, Options options) {
        this.context = context.getApplicationContext();
        this.options = options;
        return true;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public static class Options {
        private String appkey;
        private String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
