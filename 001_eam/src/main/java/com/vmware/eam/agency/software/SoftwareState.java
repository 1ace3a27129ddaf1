package com.vmware.eam.agency.software;

/**
 * Describes whether software installation should be done or is already completed.
 */
public enum SoftwareState {

   /**
    * The software for the agency has not already been uploaded to its targets.
    */
   NOT_UPLOADED,

   /**
    * The software for the agency upload/install has completed.
    */
   UPLOAD_WORK_DONE;
}
