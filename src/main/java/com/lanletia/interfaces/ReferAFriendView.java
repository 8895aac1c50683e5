/*
 * Screen callbacks for a referral result, a referral error message, and loading indicator changes.
 */
package com.lanletia.interfaces;

import com.lanletia.presenter.ReferAFriendData;

public interface ReferAFriendView {
  void isSuccessRefer(ReferAFriendData referAFriendData);
  void onErrorRefer(String message);
  void onShowLoading();
  void onHideLoading();
}
