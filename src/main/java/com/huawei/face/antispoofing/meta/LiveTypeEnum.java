/*
 * Lists the liveness modes, action, reflection or both, each carrying an integer value.
 */
package com.huawei.face.antispoofing.meta;

public enum LiveTypeEnum {
    /**
     * 动作检测
     */
    ACTION_LIVE(0),
    /**
     * 反光检测
     */
    REFLECTION_LIVE(1),

    /**
     * 动作和反光检测
     */
    ACTION_AND_REFLECTION_LIVE(2);

    private final int liveTypeValue;

    LiveTypeEnum(int liveTypeValue) {
        this.liveTypeValue = liveTypeValue;
    }

    public int getLiveTypeValue() {
        return liveTypeValue;
    }
}
