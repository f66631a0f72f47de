/*
 * Two required callbacks reporting that a PointsList at a given position was selected or
 * unselected.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.reward.PointsList;

public interface SearchFilterableListener {
    void onGiftSelected(int position, PointsList pointsList);
    void onGiftUnselected(int position, PointsList pointsList);
}
