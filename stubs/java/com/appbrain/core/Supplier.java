package com.appbrain.core;

/** Stand-in for the AppBrain SDK's value supplier (com.appbrain.core.Supplier). */
public interface Supplier {
    Object get();
}
