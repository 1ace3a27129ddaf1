package com.vmware.eam.agency.software.stage;

/** Operation result of a reconciliation activity */
public enum Operation {
   /** Some work has been performed */
   PROCESSED,
   /** No work has been performed */
   NO_OP
}
