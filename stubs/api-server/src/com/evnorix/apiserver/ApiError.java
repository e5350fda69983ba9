package com.evnorix.apiserver;

/**
 * Thrown by a handler to answer with {"code": code, "message": message}; the core turns it into
 * the reply, so checks can sit anywhere in a handler.
 */
public class ApiError extends RuntimeException {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The usual refusal: code 1 with a message the app shows. */
    public static ApiError refuse(String message) {
        return new ApiError(1, message);
    }
}
