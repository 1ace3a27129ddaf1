/*
 * Kinds of remote component that discovery and endpoints are keyed by.
 */
package com.vmware.eam.ls;

public enum Component {
    SSO,
    PM,
    VAPI,
    TAGGING
}
