package com.cyletia.dppfilmtech.feedback.repository;

/**
 * The JSON object that the feedback and state log endpoints answer with; no caller reads it.
 */
public class FeedbackResponse {
}
