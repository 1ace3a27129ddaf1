/*
 * Finds access details for SSO, PM, vAPI and tagging asynchronously, with each call tagged by an
 * operation id.
 */
package com.vmware.eam.ls;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Lookup Service utility
 *
 */
public interface LookupService {
    Future<Access> findSSO(OpId opId);
    Future<Access> findPM(OpId opId);
    Future<Access> findVAPI(OpId opId);
    Future<Access> findTagging(OpId opId);
}
