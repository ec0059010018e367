/*
 * Holds the single raw resource ID, 0x7f0e0000, which is type byte 0x0e with entry index zero.
 */
package com.syvatro.ywyz.mjm;

public final class R$raw {
    public static final int zeus_keep_res_live = 0x7f0e0000;
}
