package com.vmware.eam.vib;

/**
 * Resource that may be on the file system or physical memory of the host so it may need to
 * be released.
 */
public interface ReleasableHostedResource extends HostedResource, Releasable { }
