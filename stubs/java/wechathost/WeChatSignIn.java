// Stand-in for WeChat's sign-in service (the OAuth host that turns the one-time code of a
// SendAuth answer into an access token and the user's openid). The host is absent on these
// machines; this keeps its codes and tokens in memory.
package wechathost;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WeChatSignIn {

    /** An access token and the openid of the WeChat user it was issued for. */
    public static final class Token {
        public final String accessToken;
        public final String openid;

        Token(String accessToken, String openid) {
            this.accessToken = accessToken;
            this.openid = openid;
        }
    }

    private static final class Grant {
        final String appId;
        final String openid;

        Grant(String appId, String openid) {
            this.appId = appId;
            this.openid = openid;
        }
    }

    private static final Map<String, Grant> CODES = new HashMap<>();

    private WeChatSignIn() {
    }

    /** The user openid agreed to sign in to appId: a one-time code for that app. */
    static synchronized String authorize(String appId, String openid) {
        String code = UUID.randomUUID().toString().replace("-", "");
        CODES.put(code, new Grant(appId, openid));
        return code;
    }

    /**
     * Exchanges a code for a token. The code is used up; an unknown or used code, or one issued to
     * another app, gets null.
     */
    public static synchronized Token accessToken(String appId, String secret, String code) {
        Grant grant = code == null ? null : CODES.remove(code);
        if (grant == null || !grant.appId.equals(appId) || secret == null || secret.isEmpty()) {
            return null;
        }
        return new Token(UUID.randomUUID().toString().replace("-", ""), grant.openid);
    }
}
