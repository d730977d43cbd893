/*
 * Receives a request's outcome: typed data on success, a failure status, or an error message.
 */
package ai.forward.base.network.cos;

public abstract class ForwardResponseCallback<T> {
    public abstract void successCallBack(T response);

    public abstract void failureCallBack(int status, String error);

    public abstract void ErrorCallback(String errorMessage);
}
