package com.vmware.eam.vib;

/**
 * Logical representation of a vSphere software depot, a resource locally available
 * with content.
 */
public interface HostedDepot extends HostedResource, SoftwareProvider { }
