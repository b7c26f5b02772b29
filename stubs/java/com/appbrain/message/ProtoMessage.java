package com.appbrain.message;

/**
 * Stand-in for the AppBrain SDK's request message type (com.appbrain.message.ProtoMessage): a
 * message that can be copied into a builder and filled further.
 */
public abstract class ProtoMessage extends ProtoMessageBase {
    public abstract ProtoMessageBase.Builder toBuilder();
}
