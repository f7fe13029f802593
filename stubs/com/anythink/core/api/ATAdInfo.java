// Stand-in for AnyThink (TopOn) ATAdInfo.
package com.anythink.core.api;

/**
 * Empty here, unlike AnyThink's ATAdInfo, which carries details of the ad's network and revenue.
 */
public class ATAdInfo {
}
