// Stand-in for the ad SDK's ad request (com.google.ads.AdRequest); it carries nothing.
package com.google.ads;

public class AdRequest {
}
