/*
 * Reverse-geocodes a Location and returns the first non-null postal code among up to three
 * addresses. It returns null when there is no location, no address list, or no postal code.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class PostalCodeLookupTask extends ListenerAsyncTask<Location, String> {

  public PostalCodeLookupTask(TaskCallback<String> aCallback, Context aContext) {
    super(aCallback, aContext);
  }

  @Override
  public String runTask (Location ... locations) throws IOException {
    if (locations == null) {
      return null;
    }

    // Only the first location is read; any further ones are ignored.
    Location location = locations[0];
    if (location == null) {
      return null;
    }

    Geocoder geoCoder = new Geocoder(getContext(), Locale.getDefault());
    // Requests at most three addresses in the default locale. An IOException from Geocoder
    // propagates out of runTask.
    List<Address> addressList = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 3);

    return findPostalCode(addressList);
  }

  private String findPostalCode(List<Address> aList) {
    if (aList == null) {
      return null;
    }
    for (Address address : aList) {
      if (address.getPostalCode() != null) {
        return address.getPostalCode();
      }
    }
    return null;
  }
}
