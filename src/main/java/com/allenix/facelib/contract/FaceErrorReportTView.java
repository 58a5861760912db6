package com.allenix.facelib.contract;

import com.allenix.facelib.base.BaseView;

/** View of the photo screens, which only send error reports. */
public interface FaceErrorReportTView extends BaseView {
}
