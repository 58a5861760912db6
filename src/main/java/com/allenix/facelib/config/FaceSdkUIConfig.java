/*
 * Process-wide holder of UI customisation for the face SDK: a custom view and a status-bar colour
 * for each screen, liveness-detection colours, images, start camera and detection types, and the
 * position and size of the flip-camera button. One lazily created instance is shared, and its
 * fields are public and also have getters, so callers may read or write them either way. The
 * flip-button geometry can only be written as a group through setLiveDetectTurnCameraFlip, which
 * also clears cameraFlipisSet. Setting a non-null start camera position clears the flip-camera
 * position held by HuaweiSdkManager.
 */
package com.allenix.facelib.config;

import android.graphics.Bitmap;
import android.view.View;

import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.SDKCameraPosition;
import com.allenix.facelib.SDKLivenessDetectType;

import java.util.List;

public class FaceSdkUIConfig {

    /**
     * Shared instance, null until the first getInstance call creates it.
     */
    private static FaceSdkUIConfig mfaceSdkUIConfig;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private FaceSdkUIConfig(){}

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test, done under the lock, keeps two threads that both saw null from creating
     * two instances.
     */
    public static FaceSdkUIConfig getInstance(){
        if(null == mfaceSdkUIConfig){
            synchronized (FaceSdkUIConfig.class){
                if(null == mfaceSdkUIConfig){
                    mfaceSdkUIConfig = new FaceSdkUIConfig();
                }
            }
        }
        return mfaceSdkUIConfig;
    }


    /**
     * 翻转摄像头按钮的高度
     */
    public float cameraFlipBtnHeight;
    /**
     * 翻转摄像头按钮的宽度
     */
    public float cameraFlipBtnWidth;
    /**
     * X position of the flip-camera button; like Y, width and height it stays 0 until
     * setLiveDetectTurnCameraFlip is called, and it is in whatever units that caller passes.
     */
    public float cameraFlipBtnX;
    /**
     * Y position of the flip-camera button, written together with X by
     * setLiveDetectTurnCameraFlip.
     */
    public float cameraFlipBtnY;
    /**
     * 为 false 时表示已设置了按钮位置
     */
    public boolean cameraFlipisSet = true;

    /**
     * 身份证拍照界面
     **/
    public View cameraPreviewView;
    /**
     * 身份证拍照界面的状态栏颜色
     **/
    public int cameraPreviewViewBarColor;
    /**
     * 票证介绍界面
     **/
    public View cerIntroduceView;
    /**
     * 票证介绍界面的状态栏颜色
     **/
    public int cerIntroduceViewBarColor;
    /**
     * 人脸认证的票证类型
     **/
    public int certificateType;
    /**
     * 人脸认证活体检测界面
     **/
    public View faceIntroduceView;
    /**
     * 人脸认证活体检测界面状态栏颜色
     **/
    public int faceIntroduceViewBarColor;
    /**
     * 失败界面
     **/
    public View faildView;
    /**
     * 失败界面状态栏颜色
     **/
    public int faildViewBarColor;
    /**
     * 活体检测的动作提示图片的背景色
     **/
    public String liveDetectActionImageBackColor;
    /**
     * 活体检测界面背景色
     **/
    public String liveDetectBackColor;
    /**
     * 活体检测背景图
     **/
    public Bitmap liveDetectBackImage;
    /**
     * 活体检测界面状态栏颜色
     **/
    public int liveDetectBarColor;
    /**
     * 活体检测摄像头
     **/
    public SDKCameraPosition liveDetectCameraPosition;
    /**
     * 活体检测字体颜色
     **/
    public String liveDetectTextColor;
    /**
     * 活体检测翻转摄像头按钮图片
     **/
    public Bitmap liveDetectTurnCameraImage;
    /**
     * 应用的活体检测方式
     * */
    public SDKLivenessDetectType livenessDetectType;
    /**
     * 应用的活体检测方式列表
     * */
    public List<SDKLivenessDetectType> livenessDetectTypeArray;
    /**
     * 加载或者检测结果等待界面设置
     **/
    public View loadingView;
    /**
     * 加载或者检测结果等待界面状态栏颜色
     **/
    public int loadingViewBarColor;
    /**
     * 网络退出界面
     **/
    public View networkView;
    /**
     * 网络退出界面状态栏颜色
     **/
    public int networkViewBarColor;
    /**
     * 拍照进入后，失败的界面
     **/
    public View photoView;
    /**
     * 拍照后失败的界面的状态栏颜色
     **/
    public int photoViewBarColor;

    /**
     * The getters return fields exactly as stored: unset views, bitmaps, strings, enums and the
     * list read as null, unset ints and floats as 0, and cameraFlipisSet as true.
     */
    public float getCameraFlipBtnHeight() {
        return cameraFlipBtnHeight;
    }

    public float getCameraFlipBtnWidth() {
        return cameraFlipBtnWidth;
    }

    public float getCameraFlipBtnX() {
        return cameraFlipBtnX;
    }

    public float getCameraFlipBtnY() {
        return cameraFlipBtnY;
    }

    public View getCameraPreviewView() {
        return cameraPreviewView;
    }

    public int getCameraPreviewViewBarColor() {
        return cameraPreviewViewBarColor;
    }

    public View getCerIntroduceView() {
        return cerIntroduceView;
    }

    public int getCerIntroduceViewBarColor() {
        return cerIntroduceViewBarColor;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public View getFaceIntroduceView() {
        return faceIntroduceView;
    }

    public int getFaceIntroduceViewBarColor() {
        return faceIntroduceViewBarColor;
    }

    public View getFaildView() {
        return faildView;
    }

    public int getFaildViewBarColor() {
        return faildViewBarColor;
    }

    public String getLiveDetectActionImageBackColor() {
        return liveDetectActionImageBackColor;
    }

    public String getLiveDetectBackColor() {
        return liveDetectBackColor;
    }

    public Bitmap getLiveDetectBackImage() {
        return liveDetectBackImage;
    }

    public int getLiveDetectBarColor() {
        return liveDetectBarColor;
    }

    public SDKCameraPosition getLiveDetectCameraPosition() {
        return liveDetectCameraPosition;
    }

    public String getLiveDetectTextColor() {
        return liveDetectTextColor;
    }

    public Bitmap getLiveDetectTurnCameraImage() {
        return liveDetectTurnCameraImage;
    }

    public SDKLivenessDetectType getLivenessDetectType() {
        return livenessDetectType;
    }

    /**
     * Returns the list object the setter stored, with no copy made here, so a change made through
     * either reference is seen by every reader of this config.
     */
    public List<SDKLivenessDetectType> getLivenessDetectTypeArray() {
        return livenessDetectTypeArray;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public int getLoadingViewBarColor() {
        return loadingViewBarColor;
    }

    public View getNetworkView() {
        return networkView;
    }

    public int getNetworkViewBarColor() {
        return networkViewBarColor;
    }

    public View getPhotoView() {
        return photoView;
    }

    public int getPhotoViewBarColor() {
        return photoViewBarColor;
    }

    /**
     * True until setLiveDetectTurnCameraFlip runs; the flag's setter is private and only that
     * method calls it, passing false, so nothing here sets it back to true.
     */
    public boolean isCameraFlipisSet() {
        return cameraFlipisSet;
    }

    /**
     * The geometry setters are private, so outside callers can set height, width, X and Y only as
     * a group through setLiveDetectTurnCameraFlip.
     */
    private void setCameraFlipBtnHeight(float cameraFlipBtnHeight) {
        this.cameraFlipBtnHeight = cameraFlipBtnHeight;
    }

    private void setCameraFlipBtnWidth(float cameraFlipBtnWidth) {
        this.cameraFlipBtnWidth = cameraFlipBtnWidth;
    }

    private void setCameraFlipBtnX(float cameraFlipBtnX) {
        this.cameraFlipBtnX = cameraFlipBtnX;
    }

    private void setCameraFlipBtnY(float cameraFlipBtnY) {
        this.cameraFlipBtnY = cameraFlipBtnY;
    }

    private void setCameraFlipisSet(boolean cameraFlipisSet) {
        this.cameraFlipisSet = cameraFlipisSet;
    }

    /**
     * The public setters below store the argument with no checks; passing null returns a view,
     * bitmap, string, enum or list field to its unset state.
     */
    public void setCameraPreviewView(View cameraPreviewView) {
        this.cameraPreviewView = cameraPreviewView;
    }

    public void setCameraPreviewViewBarColor(int cameraPreviewViewBarColor) {
        this.cameraPreviewViewBarColor = cameraPreviewViewBarColor;
    }

    public void setCerIntroduceView(View cerIntroduceView) {
        this.cerIntroduceView = cerIntroduceView;
    }

    public void setCerIntroduceViewBarColor(int cerIntroduceViewBarColor) {
        this.cerIntroduceViewBarColor = cerIntroduceViewBarColor;
    }

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setFaceIntroduceView(View faceIntroduceView) {
        this.faceIntroduceView = faceIntroduceView;
    }

    public void setFaceIntroduceViewBarColor(int faceIntroduceViewBarColor) {
        this.faceIntroduceViewBarColor = faceIntroduceViewBarColor;
    }

    public void setFaildView(View faildView) {
        this.faildView = faildView;
    }

    public void setFaildViewBarColor(int faildViewBarColor) {
        this.faildViewBarColor = faildViewBarColor;
    }

    /**
     * Colour strings are kept unparsed, so a malformed value is not rejected at this point.
     */
    public void setLiveDetectActionImageBackColor(String liveDetectActionImageBackColor) {
        this.liveDetectActionImageBackColor = liveDetectActionImageBackColor;
    }

    public void setLiveDetectBackColor(String liveDetectBackColor) {
        this.liveDetectBackColor = liveDetectBackColor;
    }

    public void setLiveDetectBackImage(Bitmap liveDetectBackImage) {
        this.liveDetectBackImage = liveDetectBackImage;
    }

    public void setLiveDetectBarColor(int liveDetectBarColor) {
        this.liveDetectBarColor = liveDetectBarColor;
    }

    /**
     * 设置活体检测初期的摄像头位置
     * 非空时会清除 HuaweiSdkManager 中设置的翻转摄像头位置
     */
    public void setLiveDetectCameraPosition(SDKCameraPosition cameraPosition) {
        // Only a non-null position clears the flip-camera position in HuaweiSdkManager; passing
        // null clears this field but leaves that one as it was.
        if (cameraPosition != null) {
            // Acts on the instance returned by HuaweiSdkManager.getInstance, so this setter
            // changes that manager's state as well as this config.
            HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
        }
        this.liveDetectCameraPosition = cameraPosition;
    }

    public void setLiveDetectTextColor(String liveDetectTextColor) {
        this.liveDetectTextColor = liveDetectTextColor;
    }

    /**
     * Sets the flip-button geometry in one call, with arguments in X, Y, width, height order; for
     * example (20, 40, 48, 48) stores cameraFlipBtnX 20, cameraFlipBtnY 40, width 48 and height
     * 48, and leaves cameraFlipisSet false.
     */
    public void setLiveDetectTurnCameraFlip(float liveDetectTurnCameraFlipX,float liveDetectTurnCameraFlipY,float liveDetectTurnCameraFlipWidth,float liveDetectTurnCameraFlipHeight) {
        // Clearing the flag marks that a position was supplied; the flag starts true.
        setCameraFlipisSet(false);
        setCameraFlipBtnX(liveDetectTurnCameraFlipX);
        setCameraFlipBtnY(liveDetectTurnCameraFlipY);
        setCameraFlipBtnWidth(liveDetectTurnCameraFlipWidth);
        setCameraFlipBtnHeight(liveDetectTurnCameraFlipHeight);
    }

    public void setLiveDetectTurnCameraImage(Bitmap liveDetectTurnCameraImage) {
        this.liveDetectTurnCameraImage = liveDetectTurnCameraImage;
    }

    /**
     * livenessDetectType and livenessDetectTypeArray are stored separately; setting one does not
     * change the other.
     */
    public void setLivenessDetectType(SDKLivenessDetectType livenessDetectType) {
        this.livenessDetectType = livenessDetectType;
    }

    /**
     * Stores the caller's list reference as it is; a null or empty list is accepted.
     */
    public void setLivenessDetectTypeArray(List<SDKLivenessDetectType> livenessDetectTypeArray) {
        this.livenessDetectTypeArray = livenessDetectTypeArray;
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void setLoadingViewBarColor(int loadingViewBarColor) {
        this.loadingViewBarColor = loadingViewBarColor;
    }

    public void setNetworkView(View networkView) {
        this.networkView = networkView;
    }

    public void setNetworkViewBarColor(int networkViewBarColor) {
        this.networkViewBarColor = networkViewBarColor;
    }

    public void setPhotoView(View photoView) {
        this.photoView = photoView;
    }

    public void setPhotoViewBarColor(int photoViewBarColor) {
        this.photoViewBarColor = photoViewBarColor;
    }
}
