// Stand-in for MoEngage in-app SDK enum com.moengage.inapp.internal.model.enums.ClosePosition.
package com.moengage.inapp.internal.model.enums;

/** Where the close button of an in-app message sits. */
public enum ClosePosition {
   TOP_LEFT,
   TOP_RIGHT
}
