/*
 * Wraps the eSIM body as the top-level eSIM response model.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;

public class EsimInitial {

    @Expose
    private EsimBody esimBody;

    public EsimBody getEsimBody() {
        return esimBody;
    }

    public void setEsimBody(EsimBody esimBody) {
        this.esimBody = esimBody;
    }
}
