package com.vmware.eam.vib;

/**
 * Logical representation of a vSphere software depot, a resource locally available
 * with content. This depot needs to be released to free resources acquired when generating
 * the depot.
 */
public interface ReleasableHostedDepot extends HostedDepot, Releasable { }
