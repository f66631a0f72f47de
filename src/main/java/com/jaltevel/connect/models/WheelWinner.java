/*
 * An empty class; Gson parsing into it ignores every JSON key.
 */
package com.jaltevel.connect.models;

public class WheelWinner {

}
