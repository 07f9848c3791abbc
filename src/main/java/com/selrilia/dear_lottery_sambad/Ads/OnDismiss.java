/*
 * The callback Admob uses to tell its caller that the interstitial step has finished, whatever the
 * outcome.
 */
package com.selrilia.dear_lottery_sambad.Ads;

public interface OnDismiss {
    void onDismiss();
    }
