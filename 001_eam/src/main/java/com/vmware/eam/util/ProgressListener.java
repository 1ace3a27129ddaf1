package com.vmware.eam.util;

/**
 * Receives progress reports from a long-running action.
 */
public interface ProgressListener {
    /**
     * Indicates that a progress has been made on some underlying action
     * @param workDone - how much work has been done
     */
    void progress(long workDone);
}
