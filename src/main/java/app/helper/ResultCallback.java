package app.helper;

/**
 * 通用异步结果回调接口。
 */
public interface ResultCallback {

    /**
     * 异步操作完成时触发。
     *
     * @param verified 操作结果
     */
    void onResult(boolean verified);
}
