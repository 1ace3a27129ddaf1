package com.vmware.eam.vib;

import com.vmware.eam.agency.pm.depot.exception.CannotParseException;
import com.vmware.eam.util.OpId;

/**
 * Turns a locally available depot resource into a depot object. The returned depot holds resources
 * the caller should release when no longer needed.
 */
public interface DepotParser {
   /**
    * Given a locally available depot, read the contents of the depot and return the object
    * representation of the same.
    *
    * Returns an object backed by a "Releasable" resource. Components should consider
    * releasing these resources when the object is no longer needed.
    *
    * @param opId    operation id, used for diagnostic purposes
    * @param depot resource corresponding to a depot that is available locally
    *
    * @return produces a {@link ReleasableHostedDepot} object, if the depot resource
    * is valid and parsable
    *
    * @throws CannotParseException thrown if the resource cannot be parsed to a valid
    * depot
    */
   ReleasableHostedDepot parse(OpId opId, ReleasableHostedResource depot) throws CannotParseException;
}
