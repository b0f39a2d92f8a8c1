// Stands in for Getui push (com.igexin.sdk.PushManager); not a real implementation: it keeps the client id,
// alias and on/off state the app sets and sends or receives nothing.
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private String alias;
    private boolean pushOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias, String sn) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        if (alias.equals(this.alias)) {
            this.alias = null;
        }
        return true;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }
}
