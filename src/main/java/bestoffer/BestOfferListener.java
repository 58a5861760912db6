package bestoffer;

import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;

/** A tap on a best offer row. */
public interface BestOfferListener {

    void onBestOfferClick(Offer offer);
}
