/*
 * Callback that hands an updated list of Scanned items to whoever implements onSetValues.
 */
package com.jaltevel.connect.models.qr_bulk.save_data.req;

import java.util.ArrayList;

public interface DataTransferInterface {
    void onSetValues(ArrayList<Scanned> updatedList);
}
