package com.pelrivo.breakingpush;

/**
 * Stand-in (see BreakingPush): the push setup failed.
 */
public class InitializationException extends Exception {

    public InitializationException(String message) {
        super(message);
    }
}
