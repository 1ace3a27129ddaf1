/*
 * Two constants, VUM and PM, naming the side an upload operation belongs to.
 */
package com.vmware.eam.agency.software.upload;

public enum OperationOwner {
    VUM,
    PM
}
