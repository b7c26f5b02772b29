package com.appbrain.protobuf;

import java.io.IOException;

/** Stand-in for the AppBrain SDK's protobuf parse error (com.appbrain.protobuf.InvalidMessageException). */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
