/*
 * Wraps a reverse-geocoding reply as a list of addresses read from the "results" key under Gson's
 * default field naming.
 */
package net.solroza.smartsc.data.response;

import java.util.List;

public class ReverseGeocodeResponse {
    private List<ReverseGeocodeAddress> results;

    public List<ReverseGeocodeAddress> getResults() {
        return results;
    }

    public void setResults(List<ReverseGeocodeAddress> results) {
        this.results = results;
    }
}
