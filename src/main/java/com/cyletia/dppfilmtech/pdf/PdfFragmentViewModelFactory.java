/*
 * Declares a PdfFragmentViewModelFactory class that has no members.
 */
package com.cyletia.dppfilmtech.pdf;

public class PdfFragmentViewModelFactory {
}
