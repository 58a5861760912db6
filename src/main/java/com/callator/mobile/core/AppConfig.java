package com.callator.mobile.core;

import com.callator.mobile.sdk.CallatorConfig;
import com.callator.mobile.utils.log.CallatorLogLevel;

/**
 * Class storing the SDK configuration as a key-value property map
 * 
 */
public class AppConfig extends SdkConfiguration2 {

    // number of days the unused resources are kept
    public static final String KEEP_UNUSED_RESOURCES_FOR_DAYS_KEY = "keep_unused_resources_for_days";
	public static final String WRAPPER_NOTIFICATIONS_FOR_KEY = "wrapper_notifications_for";

    public static final String DEFAULT_RETRY_AFTER_KEY = "default_retry_after";
	
	/**
	 * These key names must match the property names in the SDK configuration exactly, since values
	 * are looked up by them.
	 */
	public static final String REALTIME_CAMPAIGN_DISPLAY_TOLERANCE_SECS_KEY
			= "realtime_campaign_display_tolerance_secs";

	/**
	 * Minimal time to see an ad.
	 */
	public static final String MIN_AD_VIEW_TIME_MS_KEY = "min_ad_view_time_ms";

	/**
	 * Number of seconds to wait before displaying  intermediate notification
	 */
	public static final String INTERMEDIATE_NOTIFICATION_DELAY_SECS_KEY = "intermediate_notification_delay_secs";

	public static final String ENABLE_HEADS_UP_NOTIFICATIONS_KEY = "enable_heads_up_notifications";
	public static final String HYBRID_NOTIFICATION_MEDIA_FALLBACK_KEY = "hybrid_notification_media_fallback";

	/**
	 * Created on the first getInstance call with the feature from CallatorConfig. A later change to
	 * that feature does not affect the existing instance.
	 */
	protected static AppConfig instance;
	
	private AppConfig(String feature) {
        super(feature);
    }
	
	public static AppConfig getInstance() {
	    if (instance == null) {
	        instance = new AppConfig(CallatorConfig.getFeature());
	    }
	    return instance;
	}

    /**
     * Returns the log level (logging of events)
     * @param defaultLevel default level to return if the log_level is not provided
     *                     by the SDK configuration
     */
    public CallatorLogLevel getLogLevel(CallatorLogLevel defaultLevel) {
        // The log_level property is read as text and turned into a level, with defaultLevel as the
        // fallback.
        return CallatorLogLevel.valueOf(getProperties().getProperty("log_level"), defaultLevel);
    }

    /**
     * @return Flag whether or not allows to download ads when on mobile roaming
     */
    public boolean isAllowAdsDownloadOnMobileRoaming() {
        // This flag and those below are false unless the configuration sets the key to true.
        return getBooleanProperty("allow_ads_download_when_connectivity_mobile_roaming", false);
    }

    /**
     * @return Flag whether or not opt out is enabled
     */
    public boolean isOptOutEnabled() {
        return getBooleanProperty("config_enable_opt_out",false);
    }

    /**
     * Decides whether TCs are shown in ad view page.
     * @return true if they should be displayed
     */
    public boolean isShowTcsOnAdViewPage() {
        return this.getBooleanProperty("show_tcs_on_ad_view_page", false);
    }

    /**
     * Decides whether TCs are shown in landing page.
     * @return true if they should be displayed
     */
    public boolean isShowTcsOnLandingPage() {
        return this.getBooleanProperty("show_tcs_on_landing_page", false);
    }

}
