package adservices.builders;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

/**
 * Factory class responsible for creating Ad Services APIs builders.
 */
public abstract class AdServicesFactory {
    /**
     * Creates a new instance of {@link AdData.Builder}.
     *
     */
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    /**
     * Creates a new instance of {@link TrustedBiddingData.Builder}.
     *
     */
    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    /**
     * Creates a new instance of {@link CustomAudience.Builder}.
     *
     */
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    /**
     * Creates a new instance of {@link JoinCustomAudienceRequest.Builder}.
     *
     */
    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    /**
     * Creates a new instance of {@link LeaveCustomAudienceRequest.Builder}.
     *
     */
    public static LeaveCustomAudienceRequest.Builder newLeaveRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
