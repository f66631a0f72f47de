/*
 * Single callback that delivers a User object to its implementer through onSuccess.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.User;

public interface OnDealerLoginListener {
    void onSuccess(User user);
}
