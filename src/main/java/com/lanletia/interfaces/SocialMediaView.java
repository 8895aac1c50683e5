/*
 * Screen callbacks for social media loading start and end, the loaded data, and an error message.
 */
package com.lanletia.interfaces;

import com.lanletia.presenter.SocialMediaData;

public interface SocialMediaView {
  void onShowSocialMediaLoading();
  void onHideSocialMediaLoading();
  void onGetSocialMedia(SocialMediaData data);
  void onSocialMediaError(String message);
}
