package com.jaltevel.connect.models.reward_data;

/**
 * One claimed-points entry; no screen reads its fields.
 */
public class ClaimPointsList {
}
