// Stand-in for AnyThink (TopOn) AdError.
package com.anythink.core.api;

public class AdError {
    /**
     * The description is dropped here, unlike AnyThink's AdError, which keeps a code and
     * description.
     */
    public AdError(String desc) {
    }
}
