// Stand-in for the StartApp SDK.
package com.startapp.sdk.adsbase;

public class Ad {
  String adId;
  String extraData;
  String errorMessage;
  String notDisplayedReason;

  public String getAdId() {
    return adId;
  }

  public String getExtraData() {
    return extraData;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getNotDisplayedReason() {
    return notDisplayedReason;
  }
}
