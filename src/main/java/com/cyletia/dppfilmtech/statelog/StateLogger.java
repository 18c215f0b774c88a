/*
 * Declares an empty StateLogger class with no fields or methods.
 */
package com.cyletia.dppfilmtech.statelog;

public class StateLogger {

}
