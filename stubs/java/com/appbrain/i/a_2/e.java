package com.appbrain.i.a_2;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.i.a_2.e): the types of SDK event reports. */
public enum e {
    PACKAGE_MANAGER_FAILURE
}
