/*
 * Empty model that only fills the e-learning layout's binding variable.
 */
package com.cyletia.dppfilmtech.elearning;

public class ELearningFragmentItem {
}
