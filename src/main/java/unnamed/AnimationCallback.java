package unnamed;

// AnimationCallback.java - 动画回调接口
public interface AnimationCallback {

    /**
     * 动画开始
     */
    void onStart();

    /**
     * 动画结束
     */
    void onEnd();

}
