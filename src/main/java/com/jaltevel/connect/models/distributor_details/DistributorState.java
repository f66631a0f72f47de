package com.jaltevel.connect.models.distributor_details;

/**
 * A state a distributor serves; no screen reads its fields.
 */
public class DistributorState {
}
