/*
 * Shared integer constants named after their own values: 0, 1, 10, 20, then 30 through 44.
 */
package com.callator.mobile.core;

public interface ResultCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_10 = 10;
    int CODE_20 = 20;
    int CODE_30 = 30;
    int CODE_31 = 31;
    int CODE_32 = 32;
    int CODE_33 = 33;
    int CODE_34 = 34;
    int CODE_35 = 35;
    int CODE_36 = 36;
    int CODE_37 = 37;
    int CODE_38 = 38;
    int CODE_39 = 39;
    int CODE_40 = 40;
    int CODE_41 = 41;
    int CODE_42 = 42;
    int CODE_43 = 43;
    int CODE_44 = 44;
}
