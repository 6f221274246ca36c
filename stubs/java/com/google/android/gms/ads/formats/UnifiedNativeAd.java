/*
 * Stand-in for the Google Mobile Ads SDK's native ad (play-services-ads is not served here).
 * Ads are not rebuilt: nothing creates one, so an ad list stays empty.
 */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
