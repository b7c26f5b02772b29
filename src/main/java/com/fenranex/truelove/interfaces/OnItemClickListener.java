/*
 * Single no-argument callback for signalling a click to its implementer.
 */
package com.fenranex.truelove.interfaces;

public interface OnItemClickListener {
    void onClick();
}
