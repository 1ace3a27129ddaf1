package com.vmware.eam.envoy.route;

import com.vmware.eam.EamAppException;

import org.apache.http.HttpEntity;

/**
 * Converts HTTP entity to {@link Response} representation.
 */
public interface ResponseParser {

   /**
    * Creates {@link Response} for supplied {@link HttpEntity}.
    *
    * @param entity
    * @throws EamAppException
    */
   Response parse(HttpEntity entity) throws EamAppException;
}
