/*
 * Stand-in for ai.youanju.gmpush.InitPushCallBack, the callback of the maker's push client (see
 * GmPushUtil).
 */
package ai.youanju.gmpush;

public interface InitPushCallBack {
    void success(String token);

    void failed(int code, String error);
}
