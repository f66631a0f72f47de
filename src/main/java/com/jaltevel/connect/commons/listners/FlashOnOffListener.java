/*
 * Two no-argument callbacks, switchOn and switchOff, that an implementer supplies for a caller to
 * invoke.
 */
package com.jaltevel.connect.commons.listners;

public interface FlashOnOffListener {
    void switchOn();
    void switchOff();
}
