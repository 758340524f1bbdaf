// Stand-in for the ad service's mediation adapter (not served here): names the network that a
// request's extras are for.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
