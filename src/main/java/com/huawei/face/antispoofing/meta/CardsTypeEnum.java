/*
 * Maps the integer class codes of the card classifier to card types, and of() turns a code back
 * into a constant.
 */
package com.huawei.face.antispoofing.meta;

public enum CardsTypeEnum {

    BILU_IDCARD(0),
    CAMBODIA_IDCARD(1),
    HK_IDCARD(2),
    MACAO_IDCARD(3),
    MYANMAR_DRIVING_LICENSE(4),
    MYANMAR_IDCARD(5),
    OTHER(6),
    PASSPORT(7),
    THAILAND_IDCARD(8);

    private final int typeValue;

    CardsTypeEnum(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getTypeValue() {
        return typeValue;
    }

    /**
     * Looks up by an explicit switch rather than by ordinal, so any code outside 0 to 8, such as
     * -1 or 9, yields OTHER instead of throwing, and the result is never null.
     */
    public static CardsTypeEnum of(int typeValue) {
        CardsTypeEnum typeEnum;
        switch (typeValue) {
            case 0: {
                typeEnum = BILU_IDCARD;
                break;
            }
            case 1: {
                typeEnum = CAMBODIA_IDCARD;
                break;
            }
            case 2: {
                typeEnum = HK_IDCARD;
                break;
            }
            case 3: {
                typeEnum = MACAO_IDCARD;
                break;
            }
            case 4: {
                typeEnum = MYANMAR_DRIVING_LICENSE;
                break;
            }
            case 5: {
                typeEnum = MYANMAR_IDCARD;
                break;
            }
            case 7: {
                typeEnum = PASSPORT;
                break;
            }
            case 8: {
                typeEnum = THAILAND_IDCARD;
                break;
            }
            // 默认为 OTHER
            case 6:
            // Code 6 shares this branch, so of(6) and of(42) both return OTHER.
            default: {
                typeEnum = OTHER;
                break;
            }
        }
        return typeEnum;
    }

}
