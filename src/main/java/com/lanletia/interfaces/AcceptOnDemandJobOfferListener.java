/*
 * Callback that passes an integer quantity when an on-demand job offer is accepted.
 */
package com.lanletia.interfaces;

public interface AcceptOnDemandJobOfferListener {
  void onAcceptJobOffer(int quantity);
}
