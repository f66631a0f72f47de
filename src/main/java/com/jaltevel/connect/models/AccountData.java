package com.jaltevel.connect.models;

/**
 * The account a cashback was paid to; no screen reads its fields.
 */
public class AccountData {
}
