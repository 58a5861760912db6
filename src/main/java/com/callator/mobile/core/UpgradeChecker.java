package com.callator.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.soap.element.ClientUpgradeDetailsElement;

/**
 * Utility for checking the installed version against the upgrade details from settings.
 */
public class UpgradeChecker {
	
	private static final String TAG = "com.callator.mobile.obfclss.d0";
	private CommonSettingsDao settingsDao;
	private Context context;
	
	public UpgradeChecker(Context context){
		this.context = context;
		this.settingsDao = new CommonSettingsDao();
	}
	
	/**
	 * Retrieve the upgrade URL from settings.
	 */
	public String getUpgradeUrl(){
		return this.settingsDao.getClientUpgradeDetials().getUrl();
	}

	/**
	 * Retrieve the upgrade version from settings.
	 */
	public String getUpgradeVersion(){
		return this.settingsDao.getClientUpgradeDetials().getVersion();
	}

	/**
	 * Compares the installed version name with the upgrade version from settings.
	 * @return {@code false} if the settings or the package info are not available
	 */
	public boolean isUpgradeRequired() {
		try {
			ClientUpgradeDetailsElement upgradeDetials = settingsDao.getClientUpgradeDetials();
            try {
                PackageInfo thisPackageInfo = PackageManagerHelper.getPackageInfo();
                String installedSDKVersion = thisPackageInfo.versionName;
                VersionComparator versionComparator = new VersionComparator();
                return versionComparator.isVersionNewer(installedSDKVersion, upgradeDetials.getVersion());
            } catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
                Logger2.logWarningWithThrowable(TAG, e.getMessage(), e);
                return false;
            }
		} catch (SettingsException e) {
			return false;
		}
	}

}
