/*
 * Same code, msg and data envelope as BaseBean, but with data typed as DataBean so Gson fills the
 * credentials and their nested TokenBean directly instead of leaving an untyped object.
 */
package ai.forward.base.network.bean;

/**
 * Reply of pubsrv/upload/cos_token: temporary upload credentials and the file key to upload under.
 */
public class TencentTokenResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TokenBean token;
        /**
         * start_time and expired_time bound the window in which the credentials hold, as the back
         * end sends them; nothing in this class checks them.
         */
        private long start_time;
        private long expired_time;
        private String filekey;

        public TokenBean getToken() {
            return token;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public String getFilekey() {
            return filekey;
        }

        /**
         * Leaves out the token, so printing a DataBean shows only the time window and the file
         * key, never the secret id, key or token.
         */
        @Override
        public String toString() {
            return "DataBean{start_time=" + start_time + ", expired_time=" + expired_time
                    + ", filekey='" + filekey + "'}";
        }

        public static class TokenBean {
            private String tmpSecretId;
            private String tmpSecretKey;
            private String token;

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

            public String getToken() {
                return token;
            }
        }
    }
}
