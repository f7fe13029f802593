// Stand-in for AnyThink (TopOn) AdError.
package com.anythink.core.api;

public class AdError {
    public final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }
}
