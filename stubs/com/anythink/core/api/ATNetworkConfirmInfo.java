// Stand-in for AnyThink (TopOn) ATNetworkConfirmInfo.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
