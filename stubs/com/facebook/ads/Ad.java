// Stand-in for Facebook Audience Network's Ad: the ad an event comes from.
package com.facebook.ads;

/**
 * Empty here, but the real Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
