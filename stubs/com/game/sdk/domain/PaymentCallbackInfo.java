/* Stand-in for the game SDK (sign-in and billing service), which no registry serves: only what MainActivity calls. */
package com.game.sdk.domain;

/** Never handed out: the billing stand-in answers unpaid. */
public class PaymentCallbackInfo {
}
