/*
 * Screen callbacks for a loaded message list, a failure text, and showing or hiding loading.
 */
package com.lanletia.interfaces;

import com.lanletia.ui.messages.Messages;

import java.util.List;

public interface MessagesView {
  void onGetMessages(List<Messages> messages);
  void onFailedResponse(String messages);
  void onShowLoading();
  void onHideLoading();
}
