package com.callator.mobile.core;

import com.callator.mobile.model.Ad;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ClientStateBuilder implements XmlRequest {

	private List<Long> defaultCampaignIds = new ArrayList<Long>();
	private List<Long> campaignIds = new ArrayList<Long>();
	private List<Long> pendingCampaignIds = new ArrayList<Long>();
	private Vector<String> productBannerIds = new Vector<String>();

	@Override
	public String toXml(String indentation) {
		StringBuilder content = new StringBuilder();
		content.append(StringHelpers.Concat.builder(indentation, "<sch:clientState>\n"))
		  .append(SoapRequestBase.listElement("sch", "defaultCampaigns", "sch", "campaignId", defaultCampaignIds, StringHelpers.Concat.join(indentation, "   ")))
		  .append(SoapRequestBase.listElement("sch", "campaigns", "sch", "campaignId", campaignIds, StringHelpers.Concat.join(indentation, "   ")))
		  .append(SoapRequestBase.listElement("sch", "pendingCampaigns", "sch", "campaignId", pendingCampaignIds, StringHelpers.Concat.join(indentation, "   ")))
		  .append(SoapRequestBase.listElement("sch", "productBanners", "sch", "campaignId", productBannerIds, StringHelpers.Concat.join(indentation, "   ")))
		  .append(indentation)
		  .append("</sch:clientState>\n");
		return content.toString();
	}

	public void addPendingCampaigns(List<Long> pendingCampaigns) {
		for (Long id : pendingCampaigns) {
			pendingCampaignIds.add(id);
		}
	}

	public void addCampaigns(List<Ad> campaignList) {
		for (Ad ad : campaignList) {
			campaignIds.add(ad.getCampaignId());
		}
	}
}
