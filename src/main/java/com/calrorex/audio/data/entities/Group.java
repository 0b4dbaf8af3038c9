/*
 * Empty type with no fields or behaviour.
 */
package com.calrorex.audio.data.entities;

public class Group {

}
