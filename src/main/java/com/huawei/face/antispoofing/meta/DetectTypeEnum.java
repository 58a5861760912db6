package com.huawei.face.antispoofing.meta;

/** Actions an action-liveness session asks the user for. */
public enum DetectTypeEnum {
    turn_left("turn head left"),
    turn_right("turn head right"),
    nod("nod"),
    open_mouth("open mouth"),
    blink_eye("blink eyes");

    private final String desc;

    DetectTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
