/*
 * A public class with no fields, constructors or methods of its own.
 */
package com.cyletia.dppfilmtech;

public class DataBindingTriggerClass {
}
